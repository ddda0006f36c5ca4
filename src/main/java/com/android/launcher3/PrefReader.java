/*
 * Declares optional read hooks whose defaults throw UnsupportedOperationException, so each
 * implementer overrides only the read it supports, and a call to any other read fails at once.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads one preference value by key. The shared constants of the adapters (PrefValueAdapter,
 * ValueAccessors) also read points through it; each does only its own part.
 */
public interface PrefReader {
    default Object readPref(SharedPreferences prefs, String key) {
        throw new UnsupportedOperationException();
    }

    /** Reads a point from JSON, scaled. */
    default Object readPoint(JsonTokenReader reader, float scale) {
        throw new UnsupportedOperationException();
    }
}
