/*
 * Continuation for a suspend call on SuspendOwner. When resumed, it stores the result, sets the
 * top bit of label, and calls owner.invoke again, passing itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationBase {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public CoroutineStateMachine(SuspendOwner suspendowner, Continuation continuation) {
        super(continuation);
        owner = suspendowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
