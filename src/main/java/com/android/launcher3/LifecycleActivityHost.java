/*
 * Lets code attached to an activity reach that activity through getHostActivity alone.
 */
package com.android.launcher3;

import android.app.Activity;

/** Something attached to an activity (a lifecycle fragment) that can name the activity. */
public interface LifecycleActivityHost {
    Activity getHostActivity();
}
