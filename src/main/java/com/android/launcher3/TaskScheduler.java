package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that background tasks are scheduled on (kotlinx's). */
public final class TaskScheduler {
    public final CoroutineDispatcher dispatcher;

    public TaskScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
