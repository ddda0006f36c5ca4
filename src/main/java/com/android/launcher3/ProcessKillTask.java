/*
 * A TimerTask whose run destroys the process given at construction, so scheduling it on a Timer
 * bounds that process's life.
 */
package com.android.launcher3;

import java.util.TimerTask;

/** A timer task that ends a process (the logcat watch of the wallpaper zoom check). */
public final class ProcessKillTask extends TimerTask {
    private final Process process;

    public ProcessKillTask(Process process) {
        this.process = process;
    }

    @Override
    public void run() {
        process.destroy();
    }
}
