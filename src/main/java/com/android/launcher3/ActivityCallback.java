/*
 * Receives each destroyed activity that ActivityDestroyedCallbacks passes on.
 */
package com.android.launcher3;

import android.app.Activity;

/** Told when an activity of the application is destroyed. */
public interface ActivityCallback {
    void onActivityDestroyed(Activity activity);
}
