/*
 * Packs and unpacks two floats in one long by their raw bits, width high and height low; raw bits
 * keep every NaN pattern intact.
 */
package com.android.launcher3;

/** Sizes packed in a long: the width's float bits in the high 32 bits, the height's in the low. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The smaller of width and height. */
    public static float minDimension(long size) {
        // Compares magnitudes, so width -4 and height 3 give 3.
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
