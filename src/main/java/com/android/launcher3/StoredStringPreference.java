/*
 * String preference backed by the host's SharedPreferences. The value is loaded on the first
 * getValue call and cached in value, and saveValue writes with apply and updates the cache. The
 * second constructor instead stores a value source as key, a zero float state and an empty list as
 * value, with no host.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class StoredStringPreference {
    public final Object key;
    public Object host;
    public Object value;
    public boolean loaded;
    public final Object cachedState;

    public StoredStringPreference(PreferenceHost host, String key) {
        super();
        this.host = host;
        ActivityUtils.checkString(key);
        this.key = key;
        this.cachedState = null;
    }

    public StoredStringPreference(boolean loaded, ValueSource source) {
        super();
        this.loaded = loaded;
        this.key = source;
        this.cachedState = FloatStates.of(0.0f);
        this.value = new ArrayList();
    }

    public final void saveValue(String string) {
        SharedPreferences sharedPreferences = ((PreferenceHost)this.host).getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString((String)this.key, string);
        editor.apply();
        // value is set here but loaded is not, so a first getValue after saveValue still reads
        // preferences, which apply has already updated in memory.
        this.value = string;
    }

    public final String getValue() {
        // A missing key caches null, and loaded stays true, so later calls never reread
        // preferences.
        if (!this.loaded) {
            this.loaded = true;
            SharedPreferences sharedPreferences = ((PreferenceHost)this.host).getSharedPreferences();
            this.value = sharedPreferences.getString((String)((Object)this.key), null);
        }
        return (String)this.value;
    }
}
