/*
 * Walks LinkedMap entries in either direction: forward and backward swap the next and previous
 * links when direction is not 0, so the base iterator needs no direction of its own.
 */
package com.android.launcher3;

/** Entry iterator of a {@link LinkedMap}: direction 0 walks from head to tail, 1 from tail to head. */
public final class NodeIterator extends EntryIterator {
    public final int direction;

    public NodeIterator(LinkedMapEntry start, LinkedMapEntry last, int direction) {
        super(start, last);
        this.direction = direction;
    }

    @Override
    public final LinkedMapEntry forward(LinkedMapEntry entry) {
        // Any direction other than 0 walks toward the head.
        return direction == 0 ? entry.next : entry.previous;
    }

    @Override
    public final LinkedMapEntry backward(LinkedMapEntry entry) {
        return direction == 0 ? entry.previous : entry.next;
    }
}
