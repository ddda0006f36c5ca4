/*
 * Turns the stored worker class and work spec into an androidx.work one-time request, wrapped in
 * WorkRequestData.
 */
package com.android.launcher3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import java.util.concurrent.TimeUnit;

/** Builds a one-time androidx.work request. */
public final class OneTimeWorkBuilder extends WorkRequestBuilder {
    public OneTimeWorkBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequestData build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(
                (Class<? extends ListenableWorker>) workerClass);
        // Input is optional; without it the request carries no input data.
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.data);
        }
        // A delay of 0 or less sets no delay.
        if (workSpec.initialDelayMillis > 0L) {
            builder.setInitialDelay(workSpec.initialDelayMillis, TimeUnit.MILLISECONDS);
        }
        if (workSpec.expedited) {
            // The stored policy is an index into the enum's declared order; an index outside it
            // throws ArrayIndexOutOfBoundsException.
            builder.setExpedited(OutOfQuotaPolicy.values()[workSpec.outOfQuotaPolicy]);
        }
        return new WorkRequestData(builder.build());
    }
}
