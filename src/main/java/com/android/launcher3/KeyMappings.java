/*
 * Supplies the fallback key mapper. It returns null for every event, so no key produces a command
 * through it.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyMappings {
    /** The mapping used when no platform-specific key applies; it maps no key to a command. */
    public static final KeyMapper DEFAULT_MAPPING = new KeyMapper() {
        @Override
        public KeyCommand mapKey(KeyEvent event) {
            return null;
        }
    };
}
