/*
 * Continuation that stores the value it is resumed with, then re-enters the owner's dispatch with
 * itself so the owner can read result and state.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class DeferredValueAdapter extends ContinuationBase {
    public Object result;
    public int state;
    public final DeferredAction owner;
    public DeferredAction future;

    public DeferredValueAdapter(final DeferredAction owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits; for example, 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(this);
    }
}
