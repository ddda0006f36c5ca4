/*
 * Runs the holder's queued finish actions after a state animation completes normally. The
 * cancelled flag is set on cancel and cleared on start, so each run is judged only by its own
 * cancel. The holder's tertiary field must be a List of Runnables.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;

/**
 * Runs the finish actions of a state animation (the Runnables in the holder's tertiary list) once
 * the animation ends without being cancelled, then empties the list.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final StateHolder holder;
    private boolean cancelled;

    /** The kind is ignored. */
    public AnimatorEndListener(int kind, StateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Resetting here means a cancel during an earlier run does not suppress this run's
        // actions.
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel as well; this check skips the
        // actions in that case.
        if (cancelled) {
            return;
        }
        List<?> actions = (List<?>) holder.tertiary;
        for (Object action : actions) {
            ((Runnable) action).run();
        }
        // Clearing after the loop runs each action once; after a cancelled run the list is kept,
        // so its actions run at the end of the next completed run.
        actions.clear();
    }
}
