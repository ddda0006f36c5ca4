/*
 * Unpacks the width and height from a packed dp size.
 */
package com.android.launcher3;

/** Sizes in dp packed as floats (width high, height low); UNSPECIFIED is NaN by NaN. */
public final class DpSizes {
    public static final int companionId = 0;
    public static final long UNSPECIFIED = BaseActivityHelper.packFloats(Float.NaN, Float.NaN);

    private DpSizes() {
    }

    public static float getWidth(long size) {
        // The upper 32 bits hold the width's float bits and the lower 32 bits the height's; the
        // int cast drops the other half.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
