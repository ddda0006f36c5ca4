package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the launcher for its feed manager: each time the launcher starts, the manager takes the
 * launcher's feed client and hands it the feed's theme as the settings now choose it; when the
 * launcher ends, the client is dropped.
 */
public final class FeedLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final GoogleFeedManager manager;

    public FeedLifecycleObserver(GoogleFeedManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == manager.launcher) {
            manager.feedClient = manager.launcher.launcherCallbacks.client;
            GoogleFeedManager.updateBackgroundTheme(manager, true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == manager.launcher) {
            manager.isFeedVisible = manager.feedClient != null && manager.feedClient.session != null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == manager.launcher) {
            manager.isFeedVisible = false;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == manager.launcher) {
            manager.feedClient = null;
            activity.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
