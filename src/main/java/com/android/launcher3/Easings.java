/*
 * Holds shared CubicBezier constants: STANDARD with control points 0.4, 0, 0.2, 1, and LINEAR. The
 * class cannot be instantiated.
 */
package com.android.launcher3;

/** Common easing curves. */
public final class Easings {
    /** Fast out, slow in. */
    public static final CubicBezier STANDARD = new CubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final CubicBezier LINEAR = new CubicBezier(0f, 0f, 1f, 1f);

    private Easings() {
    }
}
