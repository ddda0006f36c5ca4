/*
 * invoke builds a fresh copy through create and runs invokeSuspend on it with Unit; the result
 * check comes first, after which Unit is returned at once.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of a scope whose body is not in the first commit: it ends at once. Each one
 * makes its copy bound to a completion in create.
 */
public abstract class EndedSuspendLambda extends SuspendLambda implements BinaryInvoker {
    protected EndedSuspendLambda(Continuation completion) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create must return an EndedSuspendLambda, or this cast throws ClassCastException; each
        // call starts from a new copy, so one lambda can be invoked more than once.
        return ((EndedSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
