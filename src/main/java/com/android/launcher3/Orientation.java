/*
 * Two constants, Vertical and Horizontal, in that ordinal order.
 */
package com.android.launcher3;

/** The axis a scroll runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
