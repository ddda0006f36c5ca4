/*
 * Keeps two settings, a last event time and a last event uri, in a private SharedPreferences file.
 * LongSetting and StringSetting are inner classes that look up the file through getPrefs on every
 * read and write. Writes use apply, so the new value is visible in memory at once and reaches disk
 * asynchronously.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement SDK's settings in its own shared preferences (a stand-in for the analytics
 * store): the time and uri of the last wallpaper-change event it recorded.
 */
public class ContextHolder2 {
    private final Context context;
    /**
     * The keys are fixed strings, and both settings share the one preferences file.
     */
    public final LongSetting lastTimestamp = new LongSetting("last_wallpaper_event_time");
    public final StringSetting lastUri = new StringSetting("last_wallpaper_event_uri");

    public ContextHolder2(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs() {
        // The file is looked up on every call. The platform caches SharedPreferences by name, so
        // repeated calls return the same instance.
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    /** A long setting of this store (0 when unset). */
    public final class LongSetting {
        private final String key;

        LongSetting(String key) {
            this.key = key;
        }

        public long get() {
            // Gives 0 when the key was never set, which cannot be told apart from a stored 0.
            return getPrefs().getLong(key, 0L);
        }

        public void set(long value) {
            getPrefs().edit().putLong(key, value).apply();
        }
    }

    /** A string setting of this store (null when unset). */
    public final class StringSetting {
        private final String key;

        StringSetting(String key) {
            this.key = key;
        }

        public String get() {
            // Gives null when the key was never set.
            return getPrefs().getString(key, null);
        }

        public void set(String value) {
            getPrefs().edit().putString(key, value).apply();
        }
    }
}
