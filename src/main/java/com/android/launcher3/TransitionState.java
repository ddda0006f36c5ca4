/*
 * A mutable holder of a running AnimatorSet, its target and its duration that also listens to
 * animators. reset cancels and clears everything, and onAnimationEnd drops the reference only when
 * the set that ended is the one held.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.AnimatorListenerAdapter;

/**
 * The running state change: its animator, target and duration. It listens to its own animator
 * and forgets it when it ends. The same class serves the composable text field as its transition
 * between input phases (currentState, targetState, getSegment).
 */
public class TransitionState extends AnimatorListenerAdapter {
    /** Set while the user drives the transition (e.g. by a gesture); its duration is then kept. */
    public boolean settled;
    public float duration;
    public AnimatorSet animator;
    public LauncherState target;

    public Object currentState;
    public MutableValueState targetState;
    /** The animator waiting to run once this one ends (a fragment's next animation). */
    public Animator next;

    /** Cancels the running animation at once and clears the state. */
    public void reset() {
        duration = 0;
        settled = false;
        // The null check lets reset run with no animator, in which case it only clears the fields.
        if (animator != null) {
            animator.setDuration(0);
            animator.cancel();
        }
        animator = null;
        target = null;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // An end from any other animator, such as an earlier set this instance still listens to,
        // leaves the current reference in place.
        if (animator == animation) {
            animator = null;
        }
    }

    public Object getCurrentState() {
        return currentState;
    }

    /** The segment from the current to the target state; the transition holds both. */
    public TransitionState getSegment() {
        // Returns itself, so the segment's start and end states are this instance's currentState
        // and targetState.
        return this;
    }
}
