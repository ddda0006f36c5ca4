/*
 * Filters launcher components against the user's hidden set stored in LauncherPrefs.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import java.util.Collections;

/**
 * Decides which components the launcher lists: every one but those the user hid. The hidden apps
 * are kept as flattened component names in the "hidden_apps" string set (the first commit names
 * no store: the hidden_apps screen that picks them has no body there).
 */
public class AppFilter {

    public static AppFilter newInstance(Context context) {
        // context is not read; each call returns a new filter with no state of its own.
        return new AppFilter();
    }

    public boolean shouldShowApp(ComponentName app) {
        // The set is read on every call, so changes apply at once; components match in flattened
        // package/class form, and a missing set shows everything.
        return !LauncherPrefs.getInstance().prefs.getStringSet("hidden_apps", Collections.emptySet())
                .contains(app.flattenToString());
    }
}
