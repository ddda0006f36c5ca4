/*
 * Declares optional write and close hooks whose defaults throw UnsupportedOperationException; an
 * implementer overrides the ones it serves, and a call to any other fails at once.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Writes one preference value under a key into an editor. The shared constants of the adapters
 * (PrefValueAdapter, ValueAccessors) also close handles through it; each does only its own part.
 */
public interface PrefWriter {
    default void writePref(String key, Object value, SharedPreferences.Editor editor) {
        throw new UnsupportedOperationException();
    }

    /** Closes a ResourceHandle. */
    default Object close(Object handle) {
        throw new UnsupportedOperationException();
    }
}
