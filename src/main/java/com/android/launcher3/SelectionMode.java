/*
 * Selection modes; declaration order sets each constant's ordinal value.
 */
package com.android.launcher3;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
