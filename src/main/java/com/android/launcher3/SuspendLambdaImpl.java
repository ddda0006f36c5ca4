/*
 * Resumes a suspended call: invokeSuspend stores the incoming result, sets the sign bit of label,
 * and re-enters ActionRunner.runSuspend with this object as its continuation.
 */
package com.android.launcher3;

public final class SuspendLambdaImpl extends ContinuationBase {
    public LauncherScope receiver;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return ActionRunner.runSuspend(0L, null, this);
    }

    public SuspendLambdaImpl(LauncherContinuation completion) {
        super(completion);
    }
}
