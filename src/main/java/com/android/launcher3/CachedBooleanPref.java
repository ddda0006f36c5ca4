/*
 * Wraps a single boolean shared preference: the first read loads it once and caches it in memory,
 * and writes update both the preferences and the cache.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

public final class CachedBooleanPref {
    public final ContextHolder2 holder;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public CachedBooleanPref(ContextHolder2 contextHolder2, String key, boolean defaultValue) {
        this.holder = contextHolder2;
        ActivityUtils.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        // The first call reads the stored value, or defaultValue if the key is absent. Later calls
        // return the cached field without touching preferences.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.holder.getPrefs().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(boolean newValue) {
        SharedPreferences.Editor editor = this.holder.getPrefs().edit();
        editor.putBoolean(this.key, newValue);
        // apply() writes in the background. The cache is set right after, but loaded is left as it
        // is.
        editor.apply();
        this.value = newValue;
    }
}
