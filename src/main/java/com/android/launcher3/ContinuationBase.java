package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The state machine of a compiled suspend function: Kotlin's own ContinuationImpl, so kotlinx and
 * Kotlin code resume it (resumeWith runs invokeSuspend until it stops suspending, then resumes the
 * completion). Suspend lambdas extend it too and make a fresh copy bound to a completion in create.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }
}
