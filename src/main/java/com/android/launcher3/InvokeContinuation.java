/*
 * When resumed, stores the incoming result, sets the top bit of resultFlags, and re-enters the
 * processor's process method with null and this continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationBase {
    public final Processor delegate;
    public Object result;
    public int resultFlags;

    public InvokeContinuation(Processor processor, Continuation cont) {
        super(cont);
        delegate = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 设置符号位
        resultFlags |= (1 << 31); // Integer.MIN_VALUE (负数标记)
        return delegate.process(null, this);
    }
}
