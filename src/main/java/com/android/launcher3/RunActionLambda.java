package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs an action with the scope it is started in as its receiver and returns its result (a flow's
 * first value); it is the action's continuation too, handing on to the coroutine's.
 */
public final class RunActionLambda implements BinaryInvoker, Continuation<Object> {
    public final SuspendAction action;
    public Continuation<Object> continuation;

    public RunActionLambda(SuspendAction action, Continuation<Object> continuation) {
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.continuation = (Continuation<Object>) continuation;
        // A flow is run for its first value (Kotlin's Flow.first()), as the theme's colours are read.
        if (action instanceof FlowSource) {
            return DispatcherUtils.runInDispatcher((FlowSource) action);
        }
        return action.runAction((TaskScope) scope, this);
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
