/*
 * Packs two ints into one long.
 */
package com.android.launcher3;

/** Whole-pixel positions packed in a long: x high, y low. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int x, int y) {
        // The mask stops a negative y from sign-extending over x: pack(1, -1) is
        // 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
