package com.android.launcher3;

public final class LauncherGlobals {
    private LauncherGlobals() {
    }

    /**
     * The launcher's preferences.
     */
    public static LauncherPrefs getPrefsManager() {
        return LauncherPrefs.getInstance();
    }
}
