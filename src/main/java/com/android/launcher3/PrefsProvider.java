package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/**
 * Hands out the app's settings objects, made on first use from the app's default preferences.
 */
public final class PrefsProvider {
    private static UserPrefs userPrefs;

    private PrefsProvider() {
    }

    public static synchronized UserPrefs getUserPrefs() {
        if (userPrefs == null) {
            App app = App.instance;
            userPrefs = new UserPrefs(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        }
        return userPrefs;
    }
}
