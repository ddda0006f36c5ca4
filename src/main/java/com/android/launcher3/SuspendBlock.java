/*
 * Abstract base for suspend lambdas that passes the arity and the completion on to
 * AbstractTaggedTask.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A suspend lambda (Kotlin's SuspendLambda under another name): a state machine of the given arity that create binds to a completion. */
public abstract class SuspendBlock extends AbstractTaggedTask {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A suspend lambda with a receiver: arity 2 (the receiver and the continuation). */
    public SuspendBlock(Continuation completion) {
        super(2, completion);
    }
}
