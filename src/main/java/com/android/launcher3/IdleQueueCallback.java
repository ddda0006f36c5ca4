/*
 * Signals a waiting thread when a looper's queue goes idle. The handler is registered directly
 * when supported, or else posted through a LooperExecutor that registers it from the running
 * thread's queue.
 */
package com.android.launcher3;

import android.os.Looper;
import android.os.MessageQueue;

public final class IdleQueueCallback implements MessageQueue.IdleHandler, Runnable {
    public final Object lock;
    public boolean idle;

    public IdleQueueCallback(Object lock, Looper looper) {
        this.lock = lock;
        this.idle = true;
        if (LauncherActivities.SUPPORTS_LOOPER_QUEUE) {
            LauncherPlatformKt.getMessageQueue(looper).addIdleHandler(this);
        } else {
            new LooperExecutor(looper).execute(this);
        }
    }

    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        synchronized (this.lock) {
            this.idle = false;
            this.lock.notify();
        }
        // Returning false removes the handler, so it signals only once.
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Looper.myQueue().addIdleHandler(this);
    }
}
