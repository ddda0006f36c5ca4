/*
 * invoke stores the caller's continuation and runs action with this object as both collector and
 * continuation. It turns the FirstValue that emit throws into the returned first value. getContext
 * and resumeWith forward to the stored continuation, so the action suspends and resumes inside the
 * caller's coroutine.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Reads the first value of a flow (Kotlin's first()): it runs the flow with itself as the
 * collector, which ends the collection at the first value and returns it. It is the action's
 * continuation too, handing on to the coroutine's.
 */
public final class RunActionLambda implements BinaryInvoker, Continuation<Object>, JobAction {
    public final SuspendAction action;
    public Continuation<Object> continuation;
    /** The first value; the collection ends (FirstValue thrown from emit) when it came. */
    public Object first;
    public boolean received;

    public RunActionLambda(SuspendAction action, Continuation<Object> continuation) {
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Stored before the action runs, because getContext reads it as soon as the action asks.
        this.continuation = (Continuation<Object>) continuation;
        try {
            // If the action finishes without emitting, its own result is returned and first stays
            // null.
            return action.runAction(this, this);
        } catch (FirstValue done) {
            // The abort is caught here, so FirstValue never reaches the caller.
            return first;
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any emit after the first is ignored and returns Unit.
        if (received) {
            return Unit.INSTANCE;
        }
        received = true;
        first = value;
        // Throwing ends the collection loop at once. Because FirstValue is a
        // CancellationException, coroutine code it passes through treats it as cancellation, not
        // as a failure.
        throw new FirstValue();
    }

    /** Ends a collection once its first value came, as Kotlin's flow abort does. */
    static final class FirstValue extends CancellationException {
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
