/*
 * Lists the cursor and selection moves that a key can map to.
 */
package com.android.launcher3;

/** Text editing commands that keys map to. */
public enum KeyCommand {
    LINE_LEFT,
    LINE_RIGHT,
    HOME,
    END,
    SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT,
    SELECT_HOME,
    SELECT_END
}
