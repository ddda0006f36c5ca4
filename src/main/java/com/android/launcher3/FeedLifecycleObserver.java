/*
 * Activity lifecycle callbacks that act only when the activity is the manager's launcher. On
 * start, the feed client and session are wired into the manager, the theme is refreshed and the
 * reconnect runs; resume and pause set whether the feed counts as visible; on destroy, the pending
 * reconnect stops, the client is dropped and this observer unregisters. Created, stopped and
 * save-state events are ignored.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the launcher for its feed manager: each time the launcher starts, the manager takes the
 * launcher's feed client and its session, hands it the feed's theme as the settings now choose it
 * and starts the reconnect; when the launcher ends, the reconnect stops and the client is dropped.
 */
public final class FeedLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final GoogleFeedManager manager;

    public FeedLifecycleObserver(GoogleFeedManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // An identity comparison, so other activities in the process pass through untouched.
        if (activity == manager.launcher) {
            manager.feedClient = manager.launcher.launcherCallbacks.client;
            manager.feedSession = manager.feedClient.session;
            GoogleFeedManager.updateBackgroundTheme(manager, true);
            manager.launcher.refreshWorkspace.reconnect.run();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == manager.launcher) {
            // Visibility needs both a client and its session; a null client after destroy keeps it
            // false.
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
            DispatchRunnable reconnect = manager.launcher.refreshWorkspace.reconnect;
            ((android.os.Handler) reconnect.payload).removeCallbacks(reconnect);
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
