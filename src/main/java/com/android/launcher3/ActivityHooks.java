/*
 * Static only: onActivityCreated returns at once without touching the activity.
 */
package com.android.launcher3;

import android.app.Activity;

/** What runs for each activity of the app when it is created; the app adds nothing of its own. */
public final class ActivityHooks {
    private ActivityHooks() {
    }

    public static void onActivityCreated(Activity activity) {
    }
}
