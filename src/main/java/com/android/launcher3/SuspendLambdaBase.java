/*
 * An abstract base that only passes arity and completion on to AbstractTaggedTask; subclasses
 * supply the body.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A suspend lambda (Kotlin's SuspendLambda under another name); see SuspendBlock. */
public abstract class SuspendLambdaBase extends AbstractTaggedTask {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
