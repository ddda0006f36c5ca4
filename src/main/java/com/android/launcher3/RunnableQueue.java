/*
 * scheduleNext takes the head of queue, records it as active and hands it to the executor; an
 * empty queue leaves active null.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs queued runnables one after another on an executor. */
public class RunnableQueue {
    public final ArrayDeque queue = new ArrayDeque();
    /** Runnables held back until the queue is ready; cleared when it is reset. */
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor executor;
    public Runnable active;

    public RunnableQueue(Executor executor) {
        this.executor = executor;
    }

    /** Starts the next queued runnable. */
    public synchronized void scheduleNext() {
        // The method is synchronized, so each call removes a different element and two threads
        // never start the same runnable.
        active = (Runnable) queue.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
