package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A simple executor that uses the current thread
 */
public final class DirectExecutor implements Executor {

    public final int priority;

    public DirectExecutor(int priority) {
        this.priority = priority;
    }

    @Override
    public void execute(Runnable command) {
        // The priority is read but never applied; the command always runs inline on the caller's
        // thread.
        int priority = this.priority;
        command.run();
    }
}
