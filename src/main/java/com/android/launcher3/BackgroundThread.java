/*
 * Owns the one shared background HandlerThread, which starts when the class is first loaded, so
 * any code reaching the field finds its looper already running.
 */
package com.android.launcher3;

import android.os.HandlerThread;
import android.os.Process;

/**
 * The shared worker thread; loaders post their background work to its looper.
 */
public final class BackgroundThread {
    public static final HandlerThread handlerThread = new HandlerThread("launcher-loader", Process.THREAD_PRIORITY_DEFAULT);

    static {
        // Runs once, at class load, so the thread is started before any loader posts work to its
        // looper.
        handlerThread.start();
    }

    private BackgroundThread() {
    }
}
