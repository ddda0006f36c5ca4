/*
 * An eagerly created singleton; log writes every message at Android's debug level under the
 * caller's tag.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * The background-work logger.
 */
public final class TaskLogger {
    private static final TaskLogger INSTANCE = new TaskLogger();

    public static TaskLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
