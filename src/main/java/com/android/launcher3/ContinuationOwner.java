/*
 * An abstract base with four mutable public fields, which whoever builds the transition sets, and
 * two abstract methods that subclasses implement.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A transition between states (Compose's Transition): its target state, its animations and child
 * transitions, and their total duration. execute is a suspend function whose frame is
 * {@link ContinuationImpl}: it is re-entered with that frame when it resumes.
 */
public abstract class ContinuationOwner {
    public MutableState targetState;
    public ExcludedItems animations;
    public ExcludedItems children;
    public StateValue totalDuration;

    /**
     * As a compiled suspend function, execute returns either its result or Kotlin's
     * COROUTINE_SUSPENDED marker, and in the second case the continuation is resumed later.
     */
    public abstract Object execute(Object value, float fraction, Continuation continuation);

    public abstract Object getCurrentState();
}
