/*
 * An abstract touch handler: a caller first asks interceptTouch whether the gesture is taken, then
 * feeds events to onTouchEvent. The view, target view, hide flag and transition fields are plain
 * shared state that subclasses and callers set directly.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles touches on the launcher: first asked whether it takes the gesture, then given the
 * events. Handlers that come with a view of their own (e.g. a fragment) keep it in view, their
 * running transition in transition, and the view hidden at its end in targetView.
 */
public abstract class TouchHandler {
    public View view;
    public View targetView;
    public boolean hideOnEnd;
    public TransitionState transition;

    public abstract boolean interceptTouch(MotionEvent event);

    public abstract boolean onTouchEvent(MotionEvent event);

    public void setTransition(TransitionState transition) {
        this.transition = transition;
    }
}
