/*
 * Runs cleanup when an animation ends: the container ends its view transition for toRemove, the
 * touch handler's transition is cleared, and the touch handler may be re-attached through a
 * callback. The pending animator is taken from the transition before it is cleared, so the
 * re-attach decision reflects the state at the end of the animation.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class RemoveViewOnAnimationEnd extends AnimatorListenerAdapter {

    public final ViewGroup container;

    public final View toRemove;

    public final TouchHandler touchHandler;

    public final HandlerAttachCallback addToTouchHandler;

    public final UiHandler uIHandler;

    public RemoveViewOnAnimationEnd(ViewGroup container, View toRemove, TouchHandler touchHandler, HandlerAttachCallback addToTouchHandler, UiHandler uIHandler) {
        this.container = container;
        this.toRemove = toRemove;
        this.touchHandler = touchHandler;
        this.addToTouchHandler = addToTouchHandler;
        this.uIHandler = uIHandler;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        TransitionState transition;
        Animator pendingAnimator;
        ViewGroup container = this.container;
        View toRemove = this.toRemove;
        TouchHandler touchHandler = this.touchHandler;
        HandlerAttachCallback addToTouchHandler = this.addToTouchHandler;
        UiHandler uIHandler = this.uIHandler;
        // endViewTransition releases the container's hold on toRemove, so a view already removed
        // from it stops being drawn.
        container.endViewTransition(toRemove);
        transition = touchHandler.transition;
        // With no transition there is no pending animator, so the callback is not invoked.
        if (transition == null) {
            pendingAnimator = null;
        } else {
            pendingAnimator = transition.next;
        }
        touchHandler.setTransition(null);
        // Only re-attach when an animation was pending and the view is no longer in the container.
        if (pendingAnimator != null && container.indexOfChild(toRemove) < 0) {
            addToTouchHandler.invoke(touchHandler, uIHandler);
        }
    }
}
