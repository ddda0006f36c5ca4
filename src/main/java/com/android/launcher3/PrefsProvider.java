/*
 * Static accessors over singletons: user prefs and settings state both come from
 * LauncherPrefs.getInstance, and prefs comes from DefaultIconPackProvider.
 */
package com.android.launcher3;

/**
 * Hands out the app's settings objects. The theme settings live in the launcher's one settings
 * store.
 */
public final class PrefsProvider {
    private PrefsProvider() {
    }

    public static UserPrefs getUserPrefs() {
        return LauncherPrefs.getInstance();
    }

    public static LauncherPreferences getPrefs() {
        return DefaultIconPackProvider.getInstance();
    }

    public static SettingsState getSettingsState() {
        // Each call wraps the settings in a new SettingsState, so callers never share one.
        return new SettingsState(LauncherPrefs.getInstance());
    }
}
