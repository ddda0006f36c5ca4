/*
 * Links failure reporting between tasks. report calls the stored task state's onParentFailed with
 * this node's owner, and isHandled defers to the owner's onChildFailed. invoke passes its argument
 * to report, so the argument must be a Throwable.
 */
package com.android.launcher3;

public final class ThrowingContinuation extends HandlerNode implements FailureHandler {

    public final ErrorCallback throwable;

    public ThrowingContinuation(TaskState owner) {
        this.throwable = owner;
    }

    @Override
    public final void report(Throwable th) {
        TaskState owner = getOwner();
        ((TaskState) this.throwable).onParentFailed(owner);
    }

    @Override
    public final boolean isHandled(Throwable th) {
        return getOwner().onChildFailed(th);
    }

    @Override
    public final Object invoke(Object obj) {
        report((Throwable) obj);
        return EmptyResult.INSTANCE;
    }
}
