package com.android.launcher3;

/** Something that scrolls: runs a scroll block with the given priority, and tells whether it can still move. */
public interface ScrollTarget {
    Object scroll(EventSource source, ScrollBlock block, Continuation continuation);

    boolean canScrollForward();

    boolean canScrollBackward();
}
