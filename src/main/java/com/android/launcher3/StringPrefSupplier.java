package com.android.launcher3;

/** A string preference of the launcher's settings as a StringSupplier: get reads it (or the default), set writes it. */
public final class StringPrefSupplier implements StringSupplier {
    public final LauncherPrefs prefs;
    public final String key;
    public final String defaultValue;

    public StringPrefSupplier(LauncherPrefs prefs, String key, String defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object get() {
        return prefs.sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public void set(Object value) {
        prefs.sharedPreferences.edit().putString(key, (String) value).apply();
    }
}
