package com.android.launcher3;

import android.content.SharedPreferences;

/** Writes one preference value under a key into an editor. */
public interface PrefWriter {
    void writePref(String key, Object value, SharedPreferences.Editor editor);
}
