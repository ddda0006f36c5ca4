/*
 * Lifecycle callback that, on each activity creation, rejects a null activity through
 * Preconditions and then hands the activity to ActivityHooks.
 */
package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;

public final class LauncherActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions.checkNotNull("activity", activity);
        int flags = LauncherGlobals.flags;
        ActivityHooks.onActivityCreated(activity);
    }
}
