/*
 * Lazily made singleton, guarded by a lock, that wraps the LauncherAppState instance taken on the
 * first call; later calls return the same wrapper.
 */
package com.android.launcher3;

/** The launcher's services of the running app: its state (icon cache and icon pack handler). */
public final class LauncherServices {
    private static LauncherServices instance;

    public final LauncherAppState model;

    private LauncherServices(LauncherAppState model) {
        this.model = model;
    }

    public static synchronized LauncherServices getInstance() {
        if (instance == null) {
            instance = new LauncherServices(LauncherAppState.getInstance());
        }
        return instance;
    }
}
