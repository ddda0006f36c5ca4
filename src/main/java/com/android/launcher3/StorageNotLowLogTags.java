/*
 * Holds a log tag, computed once at class load by adding the worker logging prefix.
 */
package com.android.launcher3;

public abstract class StorageNotLowLogTags {
    public static final String TAG;

    static {
        String tag = WorkerLogger.tagWithPrefix("StorageNotLowTracker");
        NullChecks.checkExpressionValue("tagWithPrefix(\"StorageNotLowTracker\")", tag);
        TAG = tag;
    }
}
