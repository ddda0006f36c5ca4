/*
 * Converts dp to pixels using the system resources' display density.
 */
package com.android.launcher3;

import android.content.res.Resources;

public final class DimensionUtils {
    private DimensionUtils() {}

    /**
     * Converts dp to whole pixels with the system display density, rounding to nearest.
     */
    public static int toPx(int dp) {
        // For example, 10 dp at density 2.75 gives 27.5, which rounds to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
