/*
 * Options of a starting drag, passed to listeners with the dragged item.
 */
package com.android.launcher3;

/** Options of a drag that starts: listeners are told of them with the dragged item. */
public class BindCallback {
    public boolean isAccessibleDrag;
}
