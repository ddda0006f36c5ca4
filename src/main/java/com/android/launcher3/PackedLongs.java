/*
 * A single static helper that hands both values and the defaults mask straight to
 * FlagUtils.packFlags.
 */
package com.android.launcher3;

/** Two ints packed in one long. */
public final class PackedLongs {
    private PackedLongs() {
    }

    /** first in the high 32 bits, second in the low; mask names the defaulted slots. */
    public static long pack(int first, int second, int mask) {
        return FlagUtils.packFlags(first, second, mask);
    }
}
