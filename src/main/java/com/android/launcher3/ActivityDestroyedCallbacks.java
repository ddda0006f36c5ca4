/*
 * Adapts a one-method ActivityCallback to the platform's full set of activity lifecycle callbacks.
 * onActivityDestroyed forwards the activity to the callback, and every other lifecycle event is
 * ignored. The callback is fixed at construction and shared by all activities, so once this is
 * registered, it hears about the destruction of each activity.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Lifecycle callbacks that pass only onActivityDestroyed on. */
public final class ActivityDestroyedCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Called without a null check for each destroyed activity, so it must be given non-null.
     */
    public final ActivityCallback callback;

    public ActivityDestroyedCallbacks(ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callback.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
