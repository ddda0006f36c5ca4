/*
 * Compares and formats dp floats.
 */
package com.android.launcher3;

/** Density-independent lengths (dp) held as floats. */
public final class DpHelper {
    private DpHelper() {
    }

    public static boolean isEqual(float first, float second) {
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Float.compare(first, second) == 0;
    }

    /** e.g. "8.0.dp"; NaN is the unspecified length. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
