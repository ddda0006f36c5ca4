/*
 * A replaceable static logger. By default it writes each message at debug level under the
 * LeakFixes tag.
 */
package com.android.launcher3;

import android.util.Log;

public final class LeakLogHolder {
    public static LeakLogger logger = message -> Log.d("LeakFixes", message);
}
