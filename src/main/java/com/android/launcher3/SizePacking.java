/*
 * Packs width and height ints into one long, with height masked so that combine(2, -1) gives
 * 0x2FFFFFFFF without sign bits spilling into the width.
 */
package com.android.launcher3;

/** Packs a width and a height in one long: width in the upper 32 bits, height in the lower. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long combine(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
