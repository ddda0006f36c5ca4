/*
 * Writes billing messages to logcat: log at verbose level, warn at warning level.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * Log output of the billing pieces.
 */
public final class BillingLog {
    private BillingLog() {
    }

    public static void log(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
