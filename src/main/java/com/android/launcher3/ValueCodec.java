/*
 * A codec writes a preference through an editor and reads it back from the preferences; used as a
 * provider, get always yields the default value and never a stored one.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * How a preference's value is stored and read ({@link PreferenceValueCodec}); as a provider it
 * gives the default value.
 */
public interface ValueCodec extends ValueProvider {
    /**
     * Only writes into the editor; the caller must apply or commit it before the value is stored.
     */
    void putValue(String key, Object value, SharedPreferences.Editor editor);

    Object getDefaultValue();

    Object getValue(SharedPreferences prefs, String key);

    @Override
    default Object get() {
        return getDefaultValue();
    }
}
