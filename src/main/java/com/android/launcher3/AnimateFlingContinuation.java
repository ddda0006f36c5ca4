package com.android.launcher3;

/** The state of a suspended SuspendFunction.animateFling; resuming re-enters animateFling with it. */
public final class AnimateFlingContinuation implements Continuation {
    public final Continuation completion;
    public int label;
    public Object result;
    public SuspendFunction owner;
    private final SuspendFunction function;

    public AnimateFlingContinuation(SuspendFunction function, Continuation completion) {
        this.function = function;
        this.completion = completion;
    }

    public Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return function.animateFling(0L, this);
    }
}
