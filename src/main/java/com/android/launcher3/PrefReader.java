package com.android.launcher3;

import android.content.SharedPreferences;

/** Reads one preference value by key. */
public interface PrefReader {
    Object readPref(SharedPreferences prefs, String key);
}
