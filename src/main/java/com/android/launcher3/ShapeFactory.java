/*
 * Static factory only: create wraps the radius in a new OutlineShape each time, and the class has
 * no instances.
 */
package com.android.launcher3;

/** Makes outline shapes. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** A rectangle with all corners rounded by radius dp. */
    public static OutlineShape create(float radius) {
        return new OutlineShape(radius);
    }
}
