/*
 * Wraps a kotlinx CoroutineDispatcher. cancel acts only on a kotlinx Job, passing a null cause,
 * and ignores any other object, including null.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that background tasks are scheduled on (kotlinx's). */
public final class TaskScheduler {
    public final CoroutineDispatcher dispatcher;

    public TaskScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Cancels a task scheduled on this dispatcher (a coroutine job); other tasks are left. */
    public void cancel(Object task) {
        if (task instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) task).cancel(null);
        }
    }
}
