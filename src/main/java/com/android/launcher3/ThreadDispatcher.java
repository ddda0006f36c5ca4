/*
 * Bundles an ExecutorService, wrapped as an ExecutorWrapper and an ExecutorDispatcher, with a
 * Handler on the main looper; execute sends work to the wrapped executor, not to the main thread.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ThreadDispatcher {
    public final ExecutorWrapper executor;
    public final ExecutorDispatcher dispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so DispatchExecutor receives this while
     * executor and dispatcher are still null.
     */
    public final DispatchExecutor callbackRunner = new DispatchExecutor(0, this);

    public ThreadDispatcher(ExecutorService executorService) {
        this.executor = new ExecutorWrapper(executorService);
        this.dispatcher = new ExecutorDispatcher(this.executor);
    }

    public final ExecutorWrapper getExecutor() {
        return this.executor;
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
