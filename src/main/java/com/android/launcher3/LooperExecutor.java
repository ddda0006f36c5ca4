/*
 * Adapts a Looper to Executor: each task is posted to a Handler on that looper and runs later on
 * its thread, in the order it was posted.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the thread of the given looper. */
public final class LooperExecutor implements Executor {
    public final Handler handler;

    public LooperExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        // Posts rather than running the task directly, so even a call made from the looper's own
        // thread runs the task after the current message.
        handler.post(task);
    }
}
