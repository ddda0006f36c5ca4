/*
 * Float edges, where width and height are differences and turn negative when the edges are
 * swapped.
 */
package com.android.launcher3;

/** A rectangle that is updated in place. */
public class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
