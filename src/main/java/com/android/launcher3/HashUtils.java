/*
 * Folds a float's raw bits into a hash, so 0f and -0f give different results.
 */
package com.android.launcher3;

/** Hash-code folding. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the float's hash to result and multiplies by the factor. */
    public static int combineFloat(float value, int result, int factor) {
        return (result + Float.floatToIntBits(value)) * factor;
    }
}
