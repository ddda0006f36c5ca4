/*
 * Immutable description of a radial gradient: the color list as given, a packed center, a radius
 * and an integer tile mode, all fixed at construction for whatever code draws it.
 */
package com.android.launcher3;

import java.util.List;

/** A radial gradient through colors around center (a packed offset). */
public final class RadialGradientBrush {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradientBrush(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
