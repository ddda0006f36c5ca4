/*
 * Mutable state shared with one swipe gesture handler, whose fields the handler reads and updates
 * across touch events.
 */
package com.android.launcher3;

/**
 * State of a two-finger double tap as the gesture handler sees it.
 */
public final class DoubleTapTracker {
    public final SwipeGestureHandler gestureHandler;
    public long downTime;
    public boolean firstTapReleased;
    public int twoFingerUpCount;

    public DoubleTapTracker(SwipeGestureHandler gestureHandler) {
        this.gestureHandler = gestureHandler;
    }
}
