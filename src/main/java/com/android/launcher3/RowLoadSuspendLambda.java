/*
 * Continuation that resumes RowOwner.loadRow: it stores the resume value in result, sets the sign
 * bit of label, and calls loadRow again with itself and a null first argument.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class RowLoadSuspendLambda extends ContinuationBase {
    public int label;
    public RowDispatcher dispatcher;
    public final RowOwner owner;
    public RowOwner state;
    public RowCallback callback;
    public Object result;
    public StateEntry job;

    public RowLoadSuspendLambda(RowOwner rowOwner, Continuation continuation) {
        super(continuation);
        this.owner = rowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RowOwner.loadRow(this.owner, null, this);
    }
}
