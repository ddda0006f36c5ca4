/*
 * Wraps the platform's LauncherApps service in one lazily made instance per process that holds the
 * application context. It lists launchable activities and resolves a component to its activity by
 * scanning its package's list. It opens the app details screen and returns null application info
 * for missing packages. It collects shortcut-creating activities as ActivityShortcutConfig
 * objects, which adapt LauncherActivityInfo to ShortcutConfigActivityInfo.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.PackageUserKey;

import java.util.ArrayList;
import java.util.List;

/** The platform's LauncherApps, as the launcher uses it: one instance for the process. */
public final class LauncherAppsCompat {
    /**
     * Made by the first getInstance call; the constructor is private.
     */
    private static LauncherAppsCompat instance;

    public final Context context;
    public final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        this.context = context;
        this.launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (instance == null) {
            instance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return instance;
    }

    /** The launchable activities of a package (of every package when it is null) for the user. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /**
     * The launchable activity of the intent's component for the user, or null: as LauncherApps
     * resolves it, by the component alone, among the activities of its package.
     */
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        ComponentName component = intent.getComponent();
        // An intent without a component returns null; actions and categories are never resolved.
        if (component != null) {
            for (LauncherActivityInfo info : getActivityList(component.getPackageName(), user)) {
                // Matches the full component, so another activity of the same package does not
                // count.
                if (component.equals(info.getComponentName())) {
                    return info;
                }
            }
        }
        return null;
    }

    public LauncherActivityInfo resolveActivity(ComponentName component, UserHandle user) {
        // Wraps the component in an empty intent so both overloads share one lookup.
        return resolveActivity(new Intent().setComponent(component), user);
    }

    /** Opens the system's details screen of the component's app for the user. */
    public void showAppDetailsForProfile(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
        launcherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
    }

    /** The application's info, or null when the package is not installed for the user. */
    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        try {
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The activities that create shortcuts, of the key's package and user, or of every package of
     * every profile when the key is null.
     */
    public List<ShortcutConfigActivityInfo> getCustomShortcutActivityList(PackageUserKey packageUser) {
        List<ShortcutConfigActivityInfo> result = new ArrayList<>();
        List<UserHandle> users;
        String packageName;
        // A null key means every package (a null name) of every profile; a key narrows the query
        // to its package and its user.
        if (packageUser == null) {
            users = ((UserManager) context.getSystemService(Context.USER_SERVICE)).getUserProfiles();
            packageName = null;
        } else {
            users = new ArrayList<>();
            users.add(packageUser.user);
            packageName = packageUser.packageName;
        }
        for (UserHandle user : users) {
            // One query per user; results keep profile order, then the platform's order within
            // each profile.
            for (LauncherActivityInfo info : launcherApps.getShortcutConfigActivityList(packageName, user)) {
                result.add(new ActivityShortcutConfig(info));
            }
        }
        return result;
    }

    /** A shortcut-creating activity as the platform lists it. */
    public static final class ActivityShortcutConfig extends ShortcutConfigActivityInfo {
        public final LauncherActivityInfo info;

        public ActivityShortcutConfig(LauncherActivityInfo info) {
            // The base keeps component and user; getLabel reads the label from info on every call.
            super(info.getComponentName(), info.getUser());
            this.info = info;
        }

        @Override
        public CharSequence getLabel() {
            return info.getLabel();
        }
    }
}
