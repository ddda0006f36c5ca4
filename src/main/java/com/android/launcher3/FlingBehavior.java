/*
 * Callers hand each fling velocity and scroll delta to these hooks together with the action that
 * performs it, so an implementation decides whether and how that action runs.
 */
package com.android.launcher3;


/**
 * An effect placed around scrolls and flings: it gets each delta or velocity and the action that
 * performs it, and returns what was consumed.
 */
public interface FlingBehavior {
    /** The continuation is typed Object so that the hand-written state machines in .kt files can pass it. */
    Object applyToFling(long velocity, FlingCompletion performFling, Object continuation);

    /**
     * The delta and the return value are packed longs.
     */
    long applyToScroll(long delta, int source, LazyGridFlingHandler performScroll);
}
