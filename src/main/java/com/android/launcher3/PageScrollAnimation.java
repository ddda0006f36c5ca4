/*
 * Holds at most one animator and stops it through cancel.
 */
package com.android.launcher3;

import android.animation.Animator;

/**
 * The running animation that settles the workspace pages, if any.
 */
public final class PageScrollAnimation {
    public Animator animator;

    /**
     * Stops the animation where it is; with end set it jumps to its end instead. The listeners
     * hear of it either way; notify is accepted for the callers.
     */
    public void cancel(boolean end, boolean notify) {
        Animator running = animator;
        // The field is cleared before stopping, so a listener that calls cancel again during end
        // or cancel finds nothing and returns.
        animator = null;
        if (running == null) {
            return;
        }
        if (end) {
            running.end();
        } else {
            running.cancel();
        }
    }
}
