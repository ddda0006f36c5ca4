/*
 * Fills the table once in a static initializer: for each of 100 time steps it bisects for the x
 * whose time curve hits t, then stores the position curve at that x.
 */
package com.android.launcher3;

/** The fling spline sampled at 100 points: position (0..1) at each time step. */
public final class SplineTable {
    public static final float[] values = new float[101];

    static {
        // The scroller's spline: for each time fraction t find x with t = f(x) and record the position.
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float t = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                // Bisection: x sits halfway between the bounds, and the interval halves until the
                // time curve is within 1e-5 of t.
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - t) < 1.0E-5) {
                    break;
                }
                if (tx > t) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            values[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        // The last entry is set directly so the table ends exactly at position 1.
        values[100] = 1.0f;
    }

    private SplineTable() {
    }
}
