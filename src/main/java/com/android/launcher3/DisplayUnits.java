/*
 * Converts dp to pixels with the given display metrics.
 */
package com.android.launcher3;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Conversions of display units. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** dp to whole pixels, rounded. */
    public static int dpToPx(float dp, DisplayMetrics metrics) {
        // applyDimension multiplies dp by metrics.density; for example, 4 dp at density 1.5 gives
        // 6.0, returned as 6.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
