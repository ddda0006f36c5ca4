/*
 * A value class: two shapes are equal when their corner radii compare equal, and the hash comes
 * from the radius too.
 */
package com.android.launcher3;

/** A shape that outlines a layout: a rectangle whose corners are rounded by a radius in dp. */
public final class OutlineShape {
    public final float cornerRadius;

    public OutlineShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutlineShape && ((OutlineShape) other).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
