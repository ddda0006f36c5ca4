/*
 * Three states: no handle, the selection handles, or the cursor handle.
 */
package com.android.launcher3;

/** Which handle of a text field is shown or dragged. */
public enum HandleState {
    None, Selection, Cursor
}
