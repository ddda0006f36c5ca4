/*
 * A static holder that cannot be instantiated; its one TaskScheduler is built when the class
 * loads.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

/** The shared scheduler for background work: kotlinx's default dispatcher. */
public final class SchedulerHolder {
    public static final TaskScheduler scheduler = new TaskScheduler(Dispatchers.getDefault());

    private SchedulerHolder() {
    }
}
