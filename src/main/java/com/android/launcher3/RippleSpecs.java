/*
 * An immutable ripple description: bounded, radius and colour, fixed at construction.
 */
package com.android.launcher3;

/** A ripple shown where a node is pressed: bounded, radius and colour (kept as data; nothing is drawn). */
public final class RippleSpecs {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleSpecs(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /**
     * Only bounded, radius and color reach the instance, and every call returns a new RippleSpecs.
     */
    public static RippleSpecs create(boolean bounded, float radius, long color, ActionTarget composer, int changed,
            int mask) {
        return new RippleSpecs(bounded, radius, color);
    }
}
