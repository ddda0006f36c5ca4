/*
 * Holds the resume state of a suspended animateFling call. When resumed, it stores the result and
 * calls animateFling again, passing itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The state of a suspended SuspendFunction.animateFling; resuming re-enters animateFling with it. */
public final class AnimateFlingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public SuspendFunction owner;
    private final SuspendFunction function;

    public AnimateFlingContinuation(SuspendFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, while the lower bits keep the step to
        // continue at.
        this.label |= Integer.MIN_VALUE;
        return function.animateFling(0L, this);
    }
}
