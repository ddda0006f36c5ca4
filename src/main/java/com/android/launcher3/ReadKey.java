package com.android.launcher3;

import kotlinx.coroutines.Job;

/**
 * The key under which a coroutine context holds its job.
 */
public final class ReadKey {
    public static final Job.Key KEY = Job.Key;

    private ReadKey() {
    }
}
