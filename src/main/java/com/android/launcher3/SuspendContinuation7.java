/*
 * Continuation that stores the resumed result, sets the sign bit of label while keeping its lower
 * bits, and re-enters the suspending task's execute with itself.
 */
package com.android.launcher3;

public final class SuspendContinuation7 extends ContinuationBase {
    public SuspendingTask scope;
    public Object result;
    public final SuspendingTask suspendFunction;
    public int label;

    public SuspendContinuation7(
            SuspendingTask suspendFunction, CoroutineCompletion completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return suspendFunction.execute(this);
    }
}
