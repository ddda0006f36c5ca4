/*
 * Holds the state of a suspending call between resumptions. invokeSuspend stores the result and
 * sets label's top bit to mark a resumption, then re-enters the dispatcher, passing this object as
 * the continuation.
 */
package com.android.launcher3;

public final class SuspendingContinuation extends ContinuationBase {

    public SuspendingContinuation(Resumable completion) {
        super(completion);
    }

    public PendingState savedState;
    public PendingEvent savedEvent;
    public PendingReceiver delegate;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationDispatcher.dispatch(null, null, null, this);
    }
}
