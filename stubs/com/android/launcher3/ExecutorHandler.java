// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker: one background thread that runs posted tasks in order. */
public final class ExecutorHandler {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Worker");
        thread.setDaemon(true);
        // worker is set when the executor makes its thread, so checkOnWorkerThread throws until
        // the first post.
        worker = thread;
        return thread;
    });

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
    }

    /** The state that a posted task reads (none is kept). */
    public Snapshot createSnapshot(boolean full) {
        return new Snapshot();
    }

    /** A batch of work starts and ends; nothing is written between them here. */
    public void begin() {
    }

    public void commit() {
    }

    /** As createSnapshot. */
    public Snapshot openSnapshot(boolean full) {
        return createSnapshot(full);
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
