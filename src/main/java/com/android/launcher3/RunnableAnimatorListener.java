/*
 * Wraps a Runnable as an end-of-animation action that is skipped after a cancel. Android calls
 * onAnimationCancel before onAnimationEnd for a cancelled animator, and that order is what makes
 * the flag work.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs the runnable when the animation ends, unless it was cancelled.
 */
public final class RunnableAnimatorListener extends AnimatorListenerAdapter {
    public final Runnable runnable;
    public boolean cancelled;

    public RunnableAnimatorListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // The flag is never reset, so after one cancel this listener never runs the runnable
        // again.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            runnable.run();
        }
    }
}
