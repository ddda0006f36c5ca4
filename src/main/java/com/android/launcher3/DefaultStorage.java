/*
 * Opens a private SharedPreferences file lazily on the first get and returns the same instance on
 * every later call.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/** Gives the preferences file named fileName, opened on first use. */
public final class DefaultStorage implements ValueProvider2 {
    public final Context context;
    public final String fileName;
    private SharedPreferences preferences;

    public DefaultStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public synchronized Object get() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
