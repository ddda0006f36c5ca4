package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node of a composition: its chain of modifier nodes (coordinator), its parent and
 * children, and what the composition set on it: the modifier, the measure policy, the composition
 * locals and the composite key hash. The node is measured by its measure policy and placed by its
 * parent; rank is its depth in the tree (the root has 0).
 */
public final class ComparableKey implements LayoutTreeNode {
    public final androidx.compose.ui.node.OfPXMbwGz3IJqkhKEw3YfVs coordinator = new androidx.compose.ui.node.OfPXMbwGz3IJqkhKEw3YfVs();
    public ComparableKey parent;
    public final List<ComparableKey> children = new ArrayList<>();
    public Object modifier = EmptyScope.Empty;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public int rank;
    /** The size the last measure gave, and the position the parent placed the node at. */
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;
    public boolean measureRequested = true;
    public boolean released;

    public ComparableKey getParent() {
        return parent;
    }

    @Override
    public ComparableKey getLayoutNode() {
        return this;
    }

    /** Adds child at index; a child that already has a parent is refused. */
    public void insertAt(int index, ComparableKey child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = this;
        children.add(index, child);
        child.setRank(rank + 1);
        remeasure();
    }

    private void setRank(int rank) {
        this.rank = rank;
        for (ComparableKey child : children) {
            child.setRank(rank + 1);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
        remeasure();
    }

    /** Moves count children from index from to index to (to counts before the removal). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int source = from > to ? from + i : from;
            int target = from > to ? to + i : to + count - 2;
            children.add(target, children.remove(source));
        }
        remeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? EmptyScope.Empty : modifier;
        remeasure();
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        remeasure();
    }

    /** Asks for this node and its ancestors to be measured again. */
    public void remeasure() {
        for (ComparableKey node = this; node != null && !node.measureRequested; node = node.parent) {
            node.measureRequested = true;
        }
    }

    /** The node leaves the composition: it and its children are released. */
    public void release() {
        released = true;
        for (ComparableKey child : children) {
            child.release();
        }
    }

    /** The elements of this node's modifier, outermost first. */
    public List<Object> getElements() {
        return Modifiers.elements(modifier);
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size();
    }
}
