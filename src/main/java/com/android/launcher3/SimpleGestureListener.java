/*
 * Handles a detector's double tap for a swipe handler: it copies the touch point, then posts the
 * preference-chosen action to the handler's thread.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture callbacks of a launcher touch handler; kind 1 serves a SwipeGestureHandler (host) and
 * runs the double-tap action chosen in preferences.
 */
public final class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object host;

    public SimpleGestureListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        // Any other kind returns false, reporting the double tap as not consumed.
        if (kind != 1) {
            return false;
        }
        // For kind 1, host must be a SwipeGestureHandler, or this cast throws ClassCastException.
        SwipeGestureHandler handler = (SwipeGestureHandler) host;
        // The coordinates are copied now because the system may recycle the MotionEvent once this
        // callback returns.
        PointF touchPoint = new PointF(event.getX(), event.getY());
        // Run after the gesture callback returns, like the other gesture actions.
        handler.handler.post(() -> {
            // An empty action (the default) does nothing.
            String action = LauncherGlobals.getPrefsManager().sharedPreferences
                    .getString("pref_double_tap_action", "");
            // The preference is read when the posted runnable runs, so a change made before then
            // takes effect.
            ActionLauncher.handleAction(handler.folderContext, action, false, touchPoint, false, 20);
        });
        return true;
    }
}
