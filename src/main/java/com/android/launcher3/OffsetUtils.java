/*
 * Static checks on packed offsets.
 */
package com.android.launcher3;

/** Packed positions (x float bits high, y low). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** False for the unspecified position, whose coordinates are NaN. */
    public static boolean isSpecified(long offset) {
        // True only when neither half is NaN; infinite halves still count as specified.
        return !Float.isNaN(SizeUtils.width(offset)) && !Float.isNaN(SizeUtils.height(offset));
    }
}
