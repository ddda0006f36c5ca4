/*
 * Runs a callable on the main thread and returns its future. When the caller is already on the
 * main looper the task runs inline, so a get on that thread does not wait on a task queued behind
 * itself; otherwise it is posted to a handler for the main looper.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Runs tasks on the launcher's UI thread: at once when called there, else in its queue. */
public final class FolderIconExecutor {

    public <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            future.run();
        } else {
            new Handler(Looper.getMainLooper()).post(future);
        }
        return future;
    }
}
