package com.android.launcher3;

import android.view.MotionEvent;

/**
 * Handles touches on the launcher: first asked whether it takes the gesture, then given the
 * events.
 */
public interface TouchHandler {
    boolean interceptTouch(MotionEvent event);

    boolean onTouchEvent(MotionEvent event);
}
