/*
 * One callback per frame, given the frame's timestamp as a long.
 */
package com.android.launcher3;

/** Told of each display frame, with its time in nanoseconds. */
public interface FrameCallbackTarget {
    void onFrame(long frameTimeNanos);
}
