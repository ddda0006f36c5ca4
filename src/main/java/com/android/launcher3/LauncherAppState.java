/*
 * A singleton of launcher-wide state, built once from the application context. It shares the icon
 * cache with LauncherHolder and passes on that holder's model and grid. The instance and the icon
 * pack handler are each made lazily under a lock, and a new device profile is built on every call.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.ProjektLauncher;

/**
 * Process-wide launcher state: the application context, icon cache, icon pack handler, device
 * grid, package refresher and the launcher activity while one is attached. Created on first use.
 */
public final class LauncherAppState {
    private static LauncherAppState instance;

    public final Context context;
    public final IconCache iconCache;
    /** The owner of the icon cache, which is this state itself. */
    public final LauncherAppState cacheHolder;
    public final PackageCache packageCache;
    /** The launcher activity while it is attached; it sets and clears this itself. */
    public ProjektLauncher launcher;
    private IconsHandler iconsHandler;

    private LauncherAppState(Context context) {
        this.context = context;
        LauncherHolder holder = LauncherHolder.getInstance(context);
        this.iconCache = holder.iconCache;
        // Points back at this state, so cacheHolder is always this same object.
        this.cacheHolder = this;
        this.packageCache = new PackageCache(holder);
    }

    /** The state of the running app. */
    public static LauncherAppState getInstance() {
        // Takes its context from DefaultIconPackProvider.getApp(), so callers need no context of
        // their own.
        return getInstance(DefaultIconPackProvider.getApp());
    }

    /** The state if it has been made, else null. */
    public static synchronized LauncherAppState getInstanceOrNull() {
        return instance;
    }

    public static synchronized LauncherAppState getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            // Only the first call's context counts; once the instance exists, later contexts are
            // ignored.
            instance = new LauncherAppState(appContext != null ? appContext : context);
        }
        return instance;
    }

    /** Made on first use, which loads the selected icon pack. */
    public synchronized IconsHandler getIconsHandler() {
        if (iconsHandler == null) {
            // Built with this state's context and icon cache; later calls return the same handler.
            iconsHandler = new IconsHandler(context, iconCache);
        }
        return iconsHandler;
    }

    /** The launcher's model, which the app's holder keeps. */
    public LauncherModel getModel() {
        return LauncherHolder.getInstance(context).model;
    }

    public GridSpec getGridSpec() {
        return LauncherHolder.getInstance(context).getGridSpec();
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        // Not cached: each call makes a new profile from this state.
        return new InvariantDeviceProfile(this);
    }
}
