/*
 * Resume state for Processor.process. On resumption it stores the incoming value, sets the sign
 * bit of label, and calls process again with itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationBase {
    public Object result;
    public int label;
    public final Processor owner;

    public SuspendCallback(Processor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
