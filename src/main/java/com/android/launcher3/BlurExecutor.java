/*
 * Runs blur tasks on one fixed thread pool shared by the whole process, sized to the processor
 * count. Each execute call blocks until every task it was given has finished, so a caller can run
 * all row tasks of a blur and then all column tasks knowing the first pass is complete.
 */
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs blur passes on a pool of one thread per processor, waiting for all tasks of a pass. */
public final class BlurExecutor {
    /**
     * Never below 1, so the pool is valid even if the runtime reports no processors; for example 8
     * processors give 8 threads.
     */
    public static final int threadCount = Math.max(1, Runtime.getRuntime().availableProcessors());
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(threadCount);

    private BlurExecutor() {
    }

    /**
     * invokeAll returns only when all tasks are done, and throws InterruptedException if the
     * waiting thread is interrupted.
     */
    public static void execute(List<? extends Callable<Void>> tasks) throws InterruptedException {
        EXECUTOR.invokeAll(tasks);
    }
}
