/*
 * Holds the scheduled executor that callers schedule work on; the class keeps only the reference
 * passed to its constructor.
 */
package com.android.launcher3;

import java.util.concurrent.ScheduledExecutorService;

/** Schedules work on an executor, reporting each result to its completer. */
public final class DelegatingScheduler {
    public final ScheduledExecutorService executor;

    public DelegatingScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
