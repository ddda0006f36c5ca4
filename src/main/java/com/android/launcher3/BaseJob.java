/*
 * A coroutine started for its side effects, whose uncaught failure is reported to the handler of
 * its coroutine context.
 */
package com.android.launcher3;

/** A coroutine launched for its effect (kotlinx's StandaloneCoroutine): a failure goes to the context's handler. */
public abstract class BaseJob extends AbstractCoroutine {
    public BaseJob(ScopeHolder context, boolean active) {
        super(context, active);
    }

    /** Run when the coroutine starts. */
    public void doResume() {
    }

    /**
     * Hands the exception together with the coroutine's context to Preconditions.reportException,
     * which decides where the failure goes.
     */
    public void handleFailure(Throwable exception) {
        Preconditions.reportException(context, exception);
    }
}
