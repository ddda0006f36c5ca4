/*
 * Keeps the known app entries, one per component and user, and records each change in three lists
 * (addedApps, removedApps, updatedApps) that callers read after an update. updatePackage matches
 * allApps against the activities now reported for a package. It uses findAppInfo to tell new
 * components from existing ones, and addAppIfAllowed to admit new ones through the filter.
 * callback fills in new or changed entries and drops cache data when a whole package disappears.
 * The three lists are only appended to here, never cleared.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppInfoList {
    /**
     * Each entry is an AppInfo; entries reach it through addAppIfAllowed, which rejects a second
     * entry for the same component and user.
     */
    public final ArrayList allApps;
    public final AppFilter filter;
    public ArrayList addedApps;
    public final IconCache callback;
    public final ArrayList removedApps;
    public final ArrayList updatedApps;

    public AppInfoList(IconCache callback, AppFilter filter) {
        this.allApps = new ArrayList(42);
        this.addedApps = new ArrayList(42);
        this.removedApps = new ArrayList();
        this.updatedApps = new ArrayList();
        this.callback = callback;
        this.filter = filter;
    }

    /**
     * Linear scan of allApps that returns the first entry whose component and user both match, or
     * null; name and user must be non-null because equals is called on them.
     */
    public final AppInfo findAppInfo(ComponentName name, UserHandle user) {
        Iterator<Object> iterator = this.allApps.iterator();
        while (true) {
        if (!iterator.hasNext()) {
        return null;
    }
        AppInfo appInfo = (AppInfo) iterator.next();
        if (name.equals(appInfo.componentName) && user.equals(appInfo.user)) {
            return appInfo;
        }
    }
    }

    public final void updateRuntimeStatus(ReflectionBase predicate, FlagsTransform flagTransform) {
        // Walks from the end; each matching entry gets its flags rewritten by flagTransform and is
        // appended to updatedApps, with no check for an entry already listed there.
        for (int i = this.allApps.size() - 1; i >= 0; i--) {
            AppInfo appInfo = (AppInfo) this.allApps.get(i);
            if (predicate.matchesComponent(appInfo, appInfo.componentName)) {
                appInfo.runtimeStatusFlags = flagTransform.apply(appInfo.runtimeStatusFlags);
                this.updatedApps.add(appInfo);
            }
        }
    }

    /**
     * Add and remove icons for this package which has been updated.
     */
    public final void updatePackage(Context context, String packageName, UserHandle user) {
        final List<LauncherActivityInfo> matches =
                LauncherAppsCompat.getInstance(context).getActivityList(packageName, user);
        // An empty activity list means the package has nothing left for this user, so the else
        // branch drops all of its entries.
        if (matches.size() > 0) {
            // Find disabled/replaced shortcut infos
            for (int i = allApps.size() - 1; i >= 0; i--) {
                final AppInfo si = (AppInfo) allApps.get(i);
                if (user.equals(si.user) && packageName.equals(si.componentName.getPackageName())) {
                    ComponentName component = si.componentName;
                    boolean found = false;
                    for (final LauncherActivityInfo info : matches) {
                        if (info.getComponentName().equals(component)) {
                            found = true;
                            break;
                        }
                    }

                    // A stale component goes to removedApps, but unlike the whole-package branch
                    // callback.removeAppInfo is not called. Example: stored A and B with
                    // activities now B and C gives A removed here, then B updated and C added
                    // below.
                    if (!found) {
                        Log.w("AllAppsList", "Shortcut will be removed due to app component name change.");
                        removedApps.add(si);
                        allApps.remove(i);
                    }
                }
            }
            // Find updated components
            for (final LauncherActivityInfo info : matches) {
                AppInfo origApp = findAppInfo(info.getComponentName(), user);
                if (origApp == null) {
                    addAppIfAllowed(new AppInfo(context, info, user), info);
                } else {
                    callback.updateAppInfo(origApp, info, true);
                    updatedApps.add(origApp);
                }
            }
        } else {
            // Remove all data for this package.
            for (int i = allApps.size() - 1; i >= 0; i--) {
                final AppInfo si = (AppInfo) allApps.get(i);
                if (user.equals(si.user) && packageName.equals(si.componentName.getPackageName())) {
                    removedApps.add(si);
                    // Cache data for the component is dropped too, since the package has no
                    // activities left.
                    callback.removeAppInfo(si.componentName, user);
                    allApps.remove(i);
                }
            }
        }
    }

    public final void addAppIfAllowed(AppInfo appInfo, LauncherActivityInfo info) {
        // Entries rejected by the filter, or already present for the same component and user, are
        // ignored silently, so adding the same app twice leaves one entry.
        if (!filter.shouldShowApp(appInfo.componentName)) {
            return;
        }
        if (findAppInfo(appInfo.componentName, appInfo.user) != null) {
            return;
        }
        // The callback fills in the entry before it appears in allApps and addedApps.
        callback.updateAppInfo(appInfo, info, true);
        allApps.add(appInfo);
        addedApps.add(appInfo);
    }
}
