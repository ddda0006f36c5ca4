package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The handle of a launched coroutine: ends it through its kotlinx job. */
public class ErrorCallback extends StateEntry {
    public final Job job;

    public ErrorCallback(Job job) {
        super(null);
        this.job = job;
    }

    /** Cancels the job with the given cause. */
    public final void resume(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
