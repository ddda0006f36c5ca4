/*
 * Resumes a suspended owner call by storing the incoming result, flagging label and calling the
 * owner's resume again with zero and itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit, which makes label negative and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
