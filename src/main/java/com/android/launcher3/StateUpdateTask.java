/*
 * invoke ignores its scope and continuation, calls onDone with the value captured at construction
 * and returns Unit without suspending.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The coroutine that a toggle starts when it changes (a suspend lambda of scope and continuation):
 * it hands the new value to onDone.
 */
public final class StateUpdateTask implements BinaryInvoker {
    public final StateTarget target;
    public final Lambda1 onDone;
    public final boolean value;

    public StateUpdateTask(StateTarget target, Lambda1 onDone, boolean value, Object continuation) {
        this.target = target;
        this.onDone = onDone;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke repeats the call, so running the task twice reports the same value twice.
        onDone.invoke(value);
        return Unit.INSTANCE;
    }
}
