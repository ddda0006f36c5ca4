/*
 * Maps a time fraction to an eased fraction by solving the curve's x for its parameter, then
 * reading y there.
 */
package com.android.launcher3;

/**
 * An easing curve: a cubic Bézier from (0, 0) to (1, 1) with control points (x1, y1) and
 * (x2, y2). The two-argument form eases in at x1 and out at x2 (y1 = 0, y2 = 1).
 */
public final class CubicBezier {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezier(float x1, float x2) {
        this(x1, 0f, x2, 1f);
    }

    public CubicBezier(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float a, float b, float t) {
        float u = 1f - t;
        // One coordinate of the curve at t with endpoints fixed at 0 and 1, so only the inner
        // control values are passed.
        return 3f * u * u * t * a + 3f * u * t * t * b + t * t * t;
    }

    /** The eased fraction for a time fraction from 0 to 1. */
    public float transform(float fraction) {
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        // Bisection assumes x rises with t, as it does when x1 and x2 lie in 0 to 1; it stops
        // within 1e-5 of fraction or after 32 halvings.
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            float x = bezier(x1, x2, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        // Example: CubicBezier(0.4f, 0.6f) at 0.5 finds x = 0.5 at t = 0.5 on the first pass,
        // giving y = 0.375 + 0.125 = 0.5.
        return bezier(y1, y2, t);
    }
}
