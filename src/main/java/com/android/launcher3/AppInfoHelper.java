/*
 * Asks LauncherApps to open the system's details screen for an item's component and user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;

/**
 * Opens the system's app-details screen for an item.
 */
public final class AppInfoHelper {
    public final Context context;

    public AppInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Items without a component (e.g. folders) open nothing.
     */
    public void openAppInfo(AppItemInfo info, Rect sourceBounds, Bundle options) {
        ComponentName componentName = info.getTargetComponent();
        if (componentName == null) {
            return;
        }
        LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        // The item's user selects the profile, so a work app opens its work-profile details;
        // bounds and options pass through unchanged.
        launcherApps.startAppDetailsActivity(componentName, info.user, sourceBounds, options);
    }
}
