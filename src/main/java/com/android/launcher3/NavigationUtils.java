/*
 * Static helpers that pass up-navigation requests straight to the given Activity and return its
 * result unchanged. No state is kept between calls.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

public abstract class NavigationUtils {
    public static boolean navigateUp(Activity activity, Intent upIntent) {
        return activity.navigateUpTo(upIntent);
    }

    /**
     * True means the caller should rebuild the task stack before navigating up.
     */
    public static boolean shouldRecreateTask(Activity activity, Intent targetIntent) {
        return activity.shouldUpRecreateTask(targetIntent);
    }

    public static Intent getParentIntent(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
