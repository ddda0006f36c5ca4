/*
 * Logs billing client warnings to logcat at warning level.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * Log helper of the billing client.
 */
public final class BillingLogger {

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
