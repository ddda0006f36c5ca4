/*
 * Wraps one built androidx.work WorkRequest in a final field, which WorkScheduler reads when
 * enqueueing.
 */
package com.android.launcher3;

import androidx.work.WorkRequest;

/** A built work request. */
public final class WorkRequestData {
    public final WorkRequest request;

    public WorkRequestData(WorkRequest request) {
        this.request = request;
    }
}
