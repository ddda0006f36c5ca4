/*
 * An ExecutorService backed by a Handler on the main looper. submit and invokeAll come from
 * AbstractExecutorService, which wraps each task and passes it to execute. Shutdown is not
 * supported, and the executor always reports itself as running.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the main looper: at once when already on the main thread, else posted to it.
 * The widget preview loader submits drawable work here and waits for the result from its worker.
 */
public class BackgroundExecutor extends AbstractExecutorService {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        // On the main thread the task runs at once. A main-thread caller that then blocks on the
        // result therefore never waits for a post that its blocked looper could not run.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }
}
