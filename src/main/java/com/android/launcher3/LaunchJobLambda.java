/*
 * Bridges a flow's collection into a coroutine. invoke stores the coroutine's continuation, then
 * runs the flow with the collector and with itself as the continuation. The flow's context lookups
 * and resumptions then pass straight through to the launching coroutine.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The body of a launched collection: collects the flow into the collector. It is the flow's
 * continuation too, handing on to the coroutine's, so a flow can suspend until the job ends.
 */
public final class LaunchJobLambda implements BinaryInvoker, Continuation<Object> {
    public final SuspendAction flow;
    public final JobAction collector;
    public Continuation<Object> continuation;

    public LaunchJobLambda(SuspendAction flow, JobAction collector, Continuation<Object> continuation) {
        this.flow = flow;
        this.collector = collector;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This must be stored before runAction, because getContext and resumeWith read this field
        // and the flow may call them during the run.
        this.continuation = (Continuation<Object>) continuation;
        return flow.runAction(collector, this);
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
