package com.android.launcher3;

/**
 * Stand-in for the crash-reporting SDK's settings update job executor; crash reporting is not part of this build.
 */
public class UpdateJobExecutor {
}
