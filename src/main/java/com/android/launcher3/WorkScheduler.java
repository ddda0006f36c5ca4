/*
 * Wraps a WorkManager and enqueues one-time work under a unique name, turning an int policy into
 * an ExistingWorkPolicy by its ordinal.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/** Enqueues work with androidx.work's WorkManager. */
public final class WorkScheduler {
    public final WorkManager workManager;

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        // Each call makes a new wrapper around WorkManager.getInstance for the context.
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /** policy is the ordinal of ExistingWorkPolicy (0 replace, 1 keep, 2 append). */
    public void enqueueUniqueWork(String uniqueName, int policy, WorkRequestData request) {
        // A policy outside the enum's range throws ArrayIndexOutOfBoundsException, and a request
        // that is not a OneTimeWorkRequest throws ClassCastException.
        workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.values()[policy],
                (OneTimeWorkRequest) request.request);
    }
}
