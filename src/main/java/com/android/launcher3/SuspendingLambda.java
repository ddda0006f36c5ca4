/*
 * An abstract base that passes arity and completion on to AbstractTaggedTask, with no behaviour of
 * its own.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A suspend lambda (Kotlin's SuspendLambda under another name); see SuspendBlock. */
public abstract class SuspendingLambda extends AbstractTaggedTask {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
