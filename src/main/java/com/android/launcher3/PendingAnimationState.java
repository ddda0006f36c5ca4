/*
 * Links states into a tree through parentState and children, and cancelAll walks that tree.
 */
package com.android.launcher3;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * An animation waiting in a chain of animations: its animator, the state it belongs to, whether it
 * is paused and the action to run at its end.
 */
public class PendingAnimationState {
    public Animator animator;
    public PendingAnimationState parentState;
    public final ArrayList children = new ArrayList();
    public boolean paused;
    public Runnable pendingEnd;

    public Animator getAnimator() {
        return animator;
    }

    /** Cancels the animators of the state and of all its children. */
    public static void cancelAll(PendingAnimationState state) {
        // A null state is a no-op, so callers need not check for it.
        if (state == null) {
            return;
        }
        if (state.animator != null) {
            // The walk is depth first and cancels a parent's animator before its children's; a
            // state without an animator still passes the walk on to its children.
            state.animator.cancel();
        }
        for (Object child : state.children) {
            cancelAll((PendingAnimationState) child);
        }
    }
}
