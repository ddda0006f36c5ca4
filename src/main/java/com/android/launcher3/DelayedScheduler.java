/*
 * A single-method interface: schedule takes a Runnable and returns its ScheduledFuture.
 */
package com.android.launcher3;

import java.util.concurrent.ScheduledFuture;

/** Schedules a task after its delay; the scheduled future can cancel it. */
public interface DelayedScheduler {
    ScheduledFuture schedule(Runnable task);
}
