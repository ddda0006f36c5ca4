/*
 * Two lookups per module, each taking a context; getResourceFlag also takes a forceStaging flag.
 */
package com.android.launcher3;

import android.content.Context;

/** The local and the remote version of a module, 0 for none. */
public interface ResourceProvider {
    int getIdentifier(Context context, String moduleId);

    int getResourceFlag(Context context, String moduleId, boolean forceStaging);
}
