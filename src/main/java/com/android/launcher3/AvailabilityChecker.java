/*
 * A single query that takes a context and a minimum version and returns an int status code.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Answers whether Google Play services of at least a given version are usable.
 */
public interface AvailabilityChecker {

    int getAvailability(Context context, int minApkVersion);
}
