package com.android.launcher3;

/** The state of a suspended SuspendFunction.scrollBy; resuming re-enters scrollBy with it. */
public final class ScrollByContinuation implements Continuation {
    public final SuspendFunction owner;
    public final Continuation completion;
    public int label;
    public Object result;
    public ScrollState scrollState;

    public ScrollByContinuation(SuspendFunction owner, Continuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    public Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.scrollBy(0L, this);
    }
}
