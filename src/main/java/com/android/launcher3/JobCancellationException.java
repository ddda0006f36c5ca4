/*
 * Cancellation exception that carries the job it refers to and compares by value. Two instances
 * are equal when message, job and cause all match, and hashCode combines the same three values.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    /**
     * Transient, so the job is dropped if the exception is serialized.
     */
    public final transient StateEntry job;

    public JobCancellationException(String reason, Throwable cause, StateEntry job) {
        super(reason);
        this.job = job;
        // initCause is called only for a real cause; otherwise getCause stays null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                ((other instanceof JobCancellationException)
                && Preconditions.areEqual(((JobCancellationException) other).getMessage(), this.getMessage())
                && Preconditions.areEqual(((JobCancellationException) other).job, this.job)
                && Preconditions.areEqual(((JobCancellationException) other).getCause(), this.getCause()));
    }

    /**
     * Skips stack capture and leaves an empty trace, which keeps creating these exceptions cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Preconditions.checkNotNull(message);
        // Example: with message hash m, job hash j and no cause, the result is (m*31 + j)*31 + 0.
        int hash = message.hashCode() * 31 + job.hashCode();
        Throwable cause = this.getCause();
        return hash * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
