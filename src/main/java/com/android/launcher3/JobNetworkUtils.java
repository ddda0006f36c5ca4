/*
 * Static pass-through returning the Network from a job's JobParameters, which may be null.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtils {
    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}
