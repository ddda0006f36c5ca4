/*
 * Holds one log tag, built once at class load from a prefixed fixed name and null-checked before
 * being stored.
 */
package com.android.launcher3;

public abstract class ConstraintTrackingWorkerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkerLogger.tagWithPrefix("ConstraintTrkngWrkr");
        NullChecks.checkExpressionNotNull("tagWithPrefix(\"ConstraintTrkngWrkr\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
