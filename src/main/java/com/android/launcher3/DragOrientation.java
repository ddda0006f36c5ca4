/*
 * Names the vertical or the horizontal drag axis.
 */
package com.android.launcher3;

/** The axis a drag runs along. */
public enum DragOrientation {
    Vertical,
    Horizontal
}
