/*
 * A coroutine body that returns the calling thread's Choreographer. create makes a fresh instance
 * tied to the completion, and invoke creates one and runs it at once with Unit, failing first if
 * the incoming result carries an exception.
 */
package com.android.launcher3;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

/** The coroutine that gets the main thread's Choreographer (run on the main dispatcher). */
public final class ChoreographerFactory extends AbstractTaggedTask implements BinaryInvoker {
    public ChoreographerFactory(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Choreographer.getInstance gives a per-thread instance and requires a thread with a
        // Looper, such as the main thread; on a thread without one it throws.
        return Choreographer.getInstance();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChoreographerFactory(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChoreographerFactory) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
