/*
 * completion is handed to ContinuationImpl and also kept in a field of its own, so subclasses can
 * read it directly.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The state machine of a compiled suspend function: Kotlin's own ContinuationImpl, so kotlinx and
 * Kotlin code resume it (resumeWith runs invokeSuspend until it stops suspending, then resumes the
 * completion, on the dispatcher of its context). Suspend lambdas extend it too and make a fresh copy
 * bound to a completion in create(Object, Continuation). Kotlin subclasses override
 * invokeSuspend(Result) and create with Kotlin's own signatures.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        // The superclass keeps completion as well and resumes it when the state machine finishes.
        super(completion);
        this.completion = completion;
    }
}
