/*
 * A floored modulo of floats: 250 in 100 gives 50, and a length of zero gives NaN.
 */
package com.android.launcher3;

/** Arithmetic on path lengths. */
public final class PathMath {
    private PathMath() {
    }

    /** value wrapped into 0..length (a floored modulo): -20 in a path of 100 gives 80. */
    public static float wrap(float value, float length) {
        return (float) (value - length * Math.floor(value / length));
    }
}
