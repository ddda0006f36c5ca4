/*
 * The priority is applied inside run, on the new thread itself, because setThreadPriority changes
 * the calling thread.
 */
package com.android.launcher3;

import android.os.Process;

/** A named thread that runs its work at the given process priority. */
public final class NamedThread extends Thread {
    private final int priority;

    public NamedThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
