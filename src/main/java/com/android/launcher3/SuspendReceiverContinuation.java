/*
 * Holds the state of a suspended call on a Scope receiver, with fields for scope, an outer value
 * and a ValueCollector that persist between resumes. invokeSuspend stores the resumed value, sets
 * label's top bit and calls receiver.run with this continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendReceiverContinuation extends ContinuationBase {

    public int label;
    public Scope scope;
    public Object outer;
    public final Scope receiver;
    public ValueCollector flow;
    public Object resultValue;

    public SuspendReceiverContinuation(Scope key, Continuation $completion) {
        super($completion);
        receiver = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        label |= Integer.MIN_VALUE;
        return this.receiver.run(this);
    }
}
