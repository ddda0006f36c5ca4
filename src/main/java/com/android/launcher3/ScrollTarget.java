/*
 * A scrollable target: scroll runs a block for an event source, and the two checks say whether
 * either direction has room left.
 */
package com.android.launcher3;

/** Something that scrolls: runs a scroll block with the given priority, and tells whether it can still move. */
public interface ScrollTarget {
    /** The continuation is typed Object so that the hand-written state machines in .kt files can pass it. */
    Object scroll(EventSource source, ScrollBlock block, Object continuation);

    /**
     * False once the target can move no further forward.
     */
    boolean canScrollForward();

    boolean canScrollBackward();
}
