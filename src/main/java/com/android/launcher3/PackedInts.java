/*
 * Shifts the first int up and masks the second so its sign cannot spill into the upper half:
 * pack(1, -1) gives 0x00000001FFFFFFFF.
 */
package com.android.launcher3;

/** Two ints packed in one long: the first in the upper 32 bits, the second in the lower. */
public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
