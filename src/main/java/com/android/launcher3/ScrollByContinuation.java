/*
 * Holds the suspended state of SuspendFunction.scrollBy; its label, result and scrollState carry
 * over between suspensions.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The state of a suspended SuspendFunction.scrollBy; resuming re-enters scrollBy with it. */
public final class ScrollByContinuation extends ContinuationBase {
    public final SuspendFunction owner;
    public int label;
    public Object result;
    public ScrollState scrollState;

    public ScrollByContinuation(SuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters scrollBy with
        // this object so that it can read them.
        this.label |= Integer.MIN_VALUE;
        return owner.scrollBy(0L, this);
    }
}
