/*
 * Decides, for a module id, which version a CompareResult picks.
 */
package com.android.launcher3;

import android.content.Context;

/** Chooses between the local and the remote version of a module. */
public interface Comparer {
    CompareResult compare(Context context, String moduleId, ResourceProvider versions);
}
