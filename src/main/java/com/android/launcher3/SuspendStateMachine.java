/*
 * Resumption state for StateOwner.suspendOn: on resume it records the result, sets the sign bit of
 * label and re-enters suspendOn with null and zero arguments and itself as continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public int label;
    public Object result;
    public final StateOwner owner;
    public SuspendStateMachine(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateOwner.suspendOn(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
