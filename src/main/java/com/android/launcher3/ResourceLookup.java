/*
 * compareValues is given the provider to read module versions from and returns a CompareResult;
 * resetEnqueueTime acts on the database passed in.
 */
package com.android.launcher3;

import android.content.Context;

/** Chooses between the local and the remote version of a module; also resets periodic work's enqueue times. */
public interface ResourceLookup {
    CompareResult compareValues(Context context, String moduleId, ResourceProvider versions);

    void resetEnqueueTime(WrappedSqliteDatabase database);
}
