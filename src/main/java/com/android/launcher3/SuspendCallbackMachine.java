/*
 * Resumption state for a suspending call on Processor: when resumed, it stores the result, sets
 * the sign bit of label and calls process again with itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendCallbackMachine extends ContinuationBase {
    public int label;
    public Object result;
    public final Processor owner;
    public SuspendCallbackMachine(Processor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
