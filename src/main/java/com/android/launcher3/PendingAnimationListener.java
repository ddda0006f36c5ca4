/*
 * Tracks one pending animation, held either as a PendingAnimationState or as an AnimatorSet;
 * onAnimationEnd drops whichever reference matches the finished animator, and reset cancels what
 * is held and restores every field to its default.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class PendingAnimationListener extends AnimatorListenerAdapter {

    public boolean isRunning;
    public long startDelay;
    public AnimatorSet animatorSet;
    public PendingAnimationState pendingState;
    public AnimationCallback callback;
    public DefaultIconPackProvider iconPackProvider;
    /**
     * Restored to 3 by reset.
     */
    public int stateValue = 3;

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (pendingState != null && pendingState.getAnimator() == animator) {
            pendingState = null;
        }
        if (animatorSet == animator) {
            animatorSet = null;
        }
    }

    public final void reset() {
        startDelay = 0L;
        isRunning = false;
        stateValue = 3;
        iconPackProvider = null;
        callback = null;
        // Only one is cancelled: when a pending state exists the AnimatorSet is just cleared, not
        // cancelled.
        if (pendingState != null) {
            pendingState.animator.cancel();
            PendingAnimationState.cancelAll(pendingState.parentState);
        } else if (animatorSet != null) {
            animatorSet.setDuration(0L);
            animatorSet.cancel();
        }
        animatorSet = null;
        pendingState = null;
    }
}
