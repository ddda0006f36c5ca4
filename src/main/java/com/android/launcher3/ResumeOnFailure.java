/*
 * Failure continuation that tries to re-register itself on each ancestor of a continuation node,
 * moving upward while registration stays pending, and falls back to delivering the owner's result
 * for the stored listener and value when no ancestor is left.
 */
package com.android.launcher3;

public final class ResumeOnFailure extends ContinuationBase2 {
    public final ErrorCallback owner;
    public final ListenerList listener;
    public final ThrowingContinuation node;
    public final Object value;

    public ResumeOnFailure(ErrorCallback owner, ListenerList listener,
                           ThrowingContinuation node, Object value) {
        this.owner = owner;
        this.listener = listener;
        this.node = node;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or the cast throws.
        handleFailure((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handleFailure(Throwable th) {
        ErrorCallback errorCallback = this.owner;
        errorCallback.getClass();
        ThrowingContinuation nextNode = ErrorCallback.parentOf(this.node);

        ListenerList listener = this.listener;

        Object obj = this.value;
        if (nextNode != null) {
            // Walk up the parents until one accepts the resume callback
            do {
                ResumeOnFailure resumeStubAtCurrentNode = new ResumeOnFailure(errorCallback, listener, nextNode, obj);

                // A new stub is built per level so it holds the node it is registered on; any
                // state other than PENDING ends the walk without delivering results here.
                if (ActionRunner.register(nextNode.throwable, false, resumeStubAtCurrentNode, 1) != ResultState.PENDING) {
                    return;
                }
                nextNode = ErrorCallback.parentOf(nextNode);
            } while (nextNode != null);
        }

        errorCallback.deliverResults(errorCallback.makeResult(listener, obj));
    }
}
