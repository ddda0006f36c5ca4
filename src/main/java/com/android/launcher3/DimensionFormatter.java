/*
 * Turns a dp float into text.
 */
package com.android.launcher3;

/** Formats a dimension in dp as Compose prints a Dp. */
public final class DimensionFormatter {
    private DimensionFormatter() {
    }

    public static String format(float dp) {
        // NaN marks an unspecified length; otherwise, for example, 16.0 becomes 16.0.dp.
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
