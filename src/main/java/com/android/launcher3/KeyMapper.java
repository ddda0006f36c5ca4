/*
 * mapKey returns null for a key that has no command, so callers must check for null.
 */
package com.android.launcher3;

import android.view.KeyEvent;

/** Maps a key event to a text editing command, or null when the key has none. */
public interface KeyMapper {
    KeyCommand mapKey(KeyEvent event);
}
