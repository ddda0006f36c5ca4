/*
 * Keeps one static flag in step with the Sesame search preference: follow reads the value, then
 * registers a listener that re-reads it on every change.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** Whether Sesame search is turned on in the launcher (pref_enable_sesame_search). */
public final class SearchSettings implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static boolean enabled;
    /** The preferences hold their listeners weakly, so the one that keeps enabled in step lives here. */
    public static final SearchSettings follower = new SearchSettings();

    private SearchSettings() {
    }

    /** Reads the setting from the preferences and follows its changes there. */
    public static void follow(LauncherPreferences prefs) {
        // Read before registering, so enabled is right even if no change ever comes.
        enabled = prefs.isEnableSesameSearch();
        // follower is static, so it is kept alive as long as the class is.
        prefs.registerPreferenceListener(follower);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Runs for any key that changes; a missing key gives false.
        enabled = preferences.getBoolean("pref_enable_sesame_search", false);
    }
}
