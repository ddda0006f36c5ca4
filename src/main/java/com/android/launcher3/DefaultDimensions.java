/*
 * Holds three fixed integer defaults, a height, padding and radius, assigned once when the class
 * loads.
 */
package com.android.launcher3;

public abstract class DefaultDimensions {
    public static final int DEFAULT_HEIGHT;
    public static final int DEFAULT_PADDING;
    public static final int DEFAULT_RADIUS;
    static {
        float currentZoom = Metrics.SCALE;
        DEFAULT_HEIGHT = 18;
        DEFAULT_PADDING = 18;
        DEFAULT_RADIUS = 19;
    }
}
