/*
 * An immutable width and height pair in floats.
 */
package com.android.launcher3;

/** The bounds a layer is laid out in. */
public final class RootBounds {
    public final float width;
    public final float height;

    public RootBounds(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
