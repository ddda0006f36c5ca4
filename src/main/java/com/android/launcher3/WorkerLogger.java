/*
 * A static-only helper that forwards tagWithPrefix to androidx.work.Logger; the private
 * constructor keeps it from being instantiated.
 */
package com.android.launcher3;

/** WorkManager's log tags: hands on to androidx.work.Logger. */
public final class WorkerLogger {
    private WorkerLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
