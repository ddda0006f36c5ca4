/*
 * Continuation state for a suspending call on owner; each resume stores the result and re-enters
 * owner.invoke with this object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase {
    public SuspendScope flow;
    public Object receiver;
    public Object scope;
    public ValueCollector collector;
    public Object value;
    public Object result;
    public int state;
    public final Owner owner;

    public SuspendContinuation4(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
