/*
 * Holds a handler and a volatile running flag. createHandler builds further handlers on the same
 * looper, either async or plain, and does not use its second argument.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Where model tasks hand their results: the UI thread's handler. A task only runs while the
 * dispatcher is running.
 */
public final class TaskDispatcher {
    public final Handler handler;
    /**
     * volatile, so that a change written on one thread is seen by other threads reading isRunning.
     */
    public volatile boolean running = true;

    public TaskDispatcher(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }

    /** A new handler on the UI thread; async handlers skip the display's sync barriers. */
    public Handler createHandler(boolean async, boolean unused) {
        Looper looper = handler.getLooper();
        return async ? Handler.createAsync(looper) : new Handler(looper);
    }

    public boolean isRunning() {
        return running;
    }
}
