/*
 * Turns a size packed as two ints into one packed as two floats, so width 3 and height 5 become
 * pack(3f, 5f).
 */
package com.android.launcher3;

/** Conversions between sizes in whole pixels (ints packed) and sizes in floats (float bits packed). */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return SizeUtils.pack((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
    }
}
