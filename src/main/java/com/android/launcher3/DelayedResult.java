/*
 * Continuation frame for a suspending call on a Coordinator. Resuming stores the result, sets the
 * high flag bit, and re-enters awaitResult with zero arguments and itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class DelayedResult
        extends ContinuationBase {
    public Object result;
    public Coordinator pendingScope;
    public int flags;
    public final Coordinator scope;
    public long deadline;

    public DelayedResult(Coordinator scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object a = scope.awaitResult(0L, 0L, this);
        return a;
    }
}
