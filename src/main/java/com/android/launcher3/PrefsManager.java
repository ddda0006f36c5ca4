/*
 * Opens one private preferences file when constructed; callers then read and write settings
 * through the held SharedPreferences.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the app's default shared preferences. */
public final class PrefsManager {
    public final SharedPreferences prefs;

    public PrefsManager(Context context) {
        this.prefs = context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }
}
