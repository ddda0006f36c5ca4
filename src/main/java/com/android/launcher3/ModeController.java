/*
 * A plain holder of an integer state that any code may read or overwrite directly, with no checks
 * on the value.
 */
package com.android.launcher3;

/**
 * Holds a mode state that deferred actions switch; the swipe detector (TouchSwipeDetector) is
 * one, whose state (idle, dragging, settling) a posted action resets.
 */
public class ModeController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
