/*
 * One method, which schedules the work and returns its future, with the completer told of the
 * outcome.
 */
package com.android.launcher3;

import java.util.concurrent.ScheduledFuture;

/** Schedules its work; the completer hears how it ended. */
public interface ScheduledTaskFactory {
    ScheduledFuture schedule(Completer completer);
}
