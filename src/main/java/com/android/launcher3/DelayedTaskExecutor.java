/*
 * A singleton that runs ScheduledAction tasks after a delay given in nanoseconds, on one scheduled
 * thread.
 */
package com.android.launcher3;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs delayed actions on one shared background thread. */
public final class DelayedTaskExecutor {
    public static final DelayedTaskExecutor INSTANCE = new DelayedTaskExecutor();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DelayedTaskExecutor");
        // As a daemon, the thread does not keep the JVM alive; because there is only one thread,
        // tasks run one at a time.
        thread.setDaemon(true);
        return thread;
    });

    private DelayedTaskExecutor() {
    }

    public void schedule(long delayNanos, ScheduledAction action) {
        executor.schedule(action, delayNanos, TimeUnit.NANOSECONDS);
    }
}
