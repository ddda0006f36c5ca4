/*
 * Fixed-size byte segments linked into a circular doubly linked list: push and pop splice nodes in
 * and out after a given node, share hands out a second view over the same array, and writeTo moves
 * bytes from this segment's readable range, pos to limit, into a sink segment.
 */
package com.android.launcher3;

public final class BufferSegment {
    public final boolean owner;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    /**
     * An owned segment gets its own 8192-byte array, the capacity writeTo measures against.
     */
    public BufferSegment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        Preconditions.checkNotNullParameter("data", data);
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        owner = false;
    }


    /**
     * Inserts segment directly after this node; next must already be set, so a lone node has to
     * link to itself first.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        BufferSegment oldNext = next;
        Preconditions.checkNotNull(oldNext);
        oldNext.prev = segment;
        next = segment;
    }

    /**
     * The returned view has owner false and the same array and range, and this segment is now
     * flagged shared, which blocks compaction when it is a sink.
     */
    public final BufferSegment share() {
        shared = true;
        return new BufferSegment(data, pos, limit, true);
    }

    public final void writeTo(BufferSegment bufferSegment, int byteCount) {
        if (!bufferSegment.owner) {
            throw new IllegalStateException("only owner can write".toString());
        } else {
            int newLimit = bufferSegment.limit + byteCount;
            byte[] data = bufferSegment.data;

            int sinkLimit;
            // When the bytes don't fit after limit, the unread bytes are shifted to index 0, e.g.
            // sink pos 3000, limit 8000, writing 1000: 9000 exceeds 8192, readable size 6000 fits,
            // so limit becomes 5000, pos 0, and the copy fills 5000 to 6000.
            if (newLimit > 8192) {
                if (bufferSegment.shared) {
                    throw new IllegalArgumentException();
                }

                int pos = bufferSegment.pos;
                int usedSize = newLimit - pos;
                if (usedSize > 8192) {
                    throw new IllegalArgumentException();
                }

                sinkLimit = bufferSegment.limit;
                // Move the unread bytes to the front of the sink to make room.
                ArrayHelpers.copyInto(0, pos, sinkLimit, data, data);
                bufferSegment.limit -= bufferSegment.pos;
                bufferSegment.pos = 0;
            }

            ArrayHelpers.copyInto(bufferSegment.limit, this.pos, this.pos + byteCount, this.data, data);
            bufferSegment.limit += byteCount;
            pos += byteCount;
        }
    }

    /**
     * Unlinks this node and returns its successor, or null when it was the only node in the ring.
     */
    public final BufferSegment pop() {
        BufferSegment result;
        if (next != this) {
            result = next;
        } else {
            result = null;
        }

        BufferSegment neighbor = this.prev;
        Preconditions.checkNotNull(neighbor);
        neighbor.next = next;
        neighbor = next;
        Preconditions.checkNotNull(neighbor);
        neighbor.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
