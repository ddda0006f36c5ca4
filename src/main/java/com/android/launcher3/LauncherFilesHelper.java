/*
 * Packs the raw bits of two floats into one long.
 */
package com.android.launcher3;

/** Two floats packed into one long: the first in the high 32 bits, the second in the low ones. */
public final class LauncherFilesHelper {
    private LauncherFilesHelper() {
    }

    public static long packFloats(float first, float second) {
        // The mask keeps the second float's sign bit from filling the high word: packFloats(1f,
        // 2f) gives 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
