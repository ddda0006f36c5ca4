package com.android.launcher3;

/**
 * Node in a linked chain of threads; EMPTY has no thread and marks the end.
 */
public final class ThreadHolder {
    public static final ThreadHolder EMPTY = new ThreadHolder(0);
    public volatile ThreadHolder next;
    public volatile Thread thread;

    // Creates a holder that is not bound to any thread.
    public ThreadHolder(int unused) {
    }

    /**
     * Binds the holder to the thread that builds it.
     */
    public ThreadHolder() {
        Updaters.threadUpdater.setThread(this, Thread.currentThread());
    }
}
