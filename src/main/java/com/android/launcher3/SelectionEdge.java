/*
 * The selection ends a handle can move.
 */
package com.android.launcher3;

/** The end of a text selection that a handle moves. */
public enum SelectionEdge {
    SelectionStart, SelectionEnd, Cursor
}
