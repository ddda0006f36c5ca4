/*
 * A rounded rectangle with one fixed radius that writes its outline into a caller's Path.
 */
package com.android.launcher3;

/** A rectangle whose corners are rounded with one radius in pixels. */
public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** Adds the shape's outline for the given bounds to the path. */
    public void addToPath(android.graphics.Path path, android.graphics.RectF bounds) {
        // Using the radius for both x and y makes each corner a circular arc; CW sets the
        // contour's direction.
        path.addRoundRect(bounds, radius, radius, android.graphics.Path.Direction.CW);
    }
}
