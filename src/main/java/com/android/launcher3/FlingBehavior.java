package com.android.launcher3;

/**
 * An effect placed around scrolls and flings: it gets each delta or velocity and the action that
 * performs it, and returns what was consumed.
 */
public interface FlingBehavior {
    Object applyToFling(long velocity, FlingCompletion performFling, Continuation continuation);

    long applyToScroll(long delta, int source, LazyGridFlingHandler performScroll);
}
