package com.android.launcher3;

/**
 * The base of a compiled suspend function's state machine: it holds the continuation to resume when
 * it is done, runs one step in invokeSuspend, and (for suspend lambdas) makes a fresh copy bound to
 * a new completion in create.
 */
public abstract class ContinuationBase implements Continuation {
    public final Resumable completion;

    public ContinuationBase(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
