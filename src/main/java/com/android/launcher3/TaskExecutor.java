/*
 * An Executor bound to a Handler on one looper.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs work on a looper's thread: in place when already there, else posted. */
public final class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // On the looper's own thread the command runs synchronously before execute returns; from
        // any other thread it is queued and runs later.
        if (Looper.myLooper() == handler.getLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
