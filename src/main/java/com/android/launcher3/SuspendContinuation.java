/*
 * Continuation that re-enters Processor.process when resumed: invokeSuspend saves the incoming
 * result, sets label's sign bit, then calls process with null and itself so process can read both.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {

    public final Processor processor;
    public Object result;
    public int label;

    public SuspendContinuation(Processor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
