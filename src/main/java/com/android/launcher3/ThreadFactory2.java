/*
 * Creates threads named after the owner's class, followed by a counter that grows with each
 * thread.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

/** Names the worker threads of an executor after it, with a running number. */
public final class ThreadFactory2 implements ThreadFactory {
    public final Object owner;
    private int count;

    public ThreadFactory2(Object owner) {
        this.owner = owner;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(owner.getClass().getSimpleName() + "-" + count++);
        return thread;
    }
}
