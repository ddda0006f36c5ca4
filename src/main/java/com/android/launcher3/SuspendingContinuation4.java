/*
 * Continuation state for SuspendingOwner.onActivityPaused: the fields keep the pending owner,
 * scope, last result and label between suspensions, and invokeSuspend re-enters that method with
 * this object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationBase {
    public SuspendingOwner pendingOwner;
    public Object result;
    public TaskScope pendingScope;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation4(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label so the re-entered state machine can tell this is a resumption.
        label |= Integer.MIN_VALUE;
        return SuspendingOwner.onActivityPaused(owner, this, null);
    }
}
