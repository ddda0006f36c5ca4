package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (Kotlin's SuspendLambda): AbstractTaggedTask under another name.
 */
public abstract class SuspendLambda extends AbstractTaggedTask {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
