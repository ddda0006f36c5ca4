/*
 * Wraps another applier and passes every call through, adding the offset to child indexes only
 * while no down call is open.
 */
package com.android.launcher3;

/**
 * An applier that shifts child indexes of the node it starts at by an offset: inserting into a
 * group that starts further in the parent's child list. Nodes below that node are not shifted.
 */
public final class OffsetApplier implements NodeApplier {
    public final NodeApplier applier;
    public final int offset;
    /**
     * Count of down calls not yet matched by up; zero means the applier is at its starting node.
     */
    private int nesting;

    public OffsetApplier(NodeApplier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shift() {
        // Example: with offset 3, insertTopDown(0, n) at depth zero inserts at 3; after
        // down(child) the same call inserts at 0.
        return nesting == 0 ? offset : 0;
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void down(Object node) {
        nesting++;
        applier.down(node);
    }

    @Override
    public void up() {
        if (nesting <= 0) {
            // An up with no matching down would move the wrapped applier above the starting node,
            // so it is refused.
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        nesting--;
        applier.up();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        applier.insertTopDown(index + shift(), node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        applier.insertBottomUp(index + shift(), node);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index + shift(), count);
    }

    @Override
    public void move(int from, int to, int count) {
        int shift = shift();
        // Both ends of the move get the same shift, so the moved block keeps its relative place.
        applier.move(from + shift, to + shift, count);
    }

    @Override
    public void clear() {
        // Clear is never passed on; it always throws.
        throw new IllegalStateException("Clear is not valid on OffsetApplier");
    }
}
