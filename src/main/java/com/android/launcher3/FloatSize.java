/*
 * An immutable width and height; either one can be NaN without the other.
 */
package com.android.launcher3;

/** A size in floats; NaN marks a dimension that is not set. */
public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
