/*
 * Keeps an integer rectangle with four immutable edges, stored as given without checks or
 * reordering.
 */
package com.android.launcher3;

/** A rectangle in whole pixels. */
public class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
