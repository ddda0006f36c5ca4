/*
 * Static helpers: dp to pixels using the sp unit, and halving by an int cast.
 */
package com.android.launcher3;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Size conversions of the device profile.
 */
public final class Utilities {
    private Utilities() {
    }

    /** Density-independent pixels to pixels, scaled with the user's font size. */
    public static float dpToPxScaled(float dp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, metrics);
    }

    /** Half of a size, rounded down. */
    public static int half(float size) {
        // Example: 7.9f gives 3.95, which the cast makes 3.
        return (int) (size / 2);
    }
}
