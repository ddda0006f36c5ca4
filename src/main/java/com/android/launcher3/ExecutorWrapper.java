/*
 * A serial executor: execute queues a wrapped task, and scheduleNext hands the head of the queue
 * to the service; each task's finally block schedules the next, so at most one task runs at a
 * time.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs the tasks handed to it one after another, in order, on the executor service (a serial executor). */
public final class ExecutorWrapper implements Executor {
    public final ExecutorService executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public ExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                // In a finally block so that a throwing task still releases the queue.
                scheduleNext();
            }
        });
        // Only when idle; otherwise the running task's finally block picks this one up.
        if (active == null) {
            scheduleNext();
        }
    }

    synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
