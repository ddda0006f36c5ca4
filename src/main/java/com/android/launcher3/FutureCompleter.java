/*
 * Plain mutable fields with no synchronization; each CompletableJob creates its own SettableFuture
 * when it is constructed.
 */
package com.android.launcher3;

/** Completes a future from a job's end: the job, its tag and what cancels it, cleared once it is complete. */
public final class FutureCompleter {
    public boolean cancelled;
    public Object tag;
    public CompletableJob job;
    public Object cancellationFuture;

    /** A job and the future it completes. */
    public static final class CompletableJob {
        public final SettableFuture future = new SettableFuture();
    }
}
