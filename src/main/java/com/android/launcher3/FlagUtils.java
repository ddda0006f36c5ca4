package com.android.launcher3;

/**
 * Packing helpers for the Compose-style layout stand-in.
 */
public class FlagUtils {
    /**
     * Packs two values into one long, the first in the high 32 bits and the second in the low 32
     * bits. The mask names the slots the caller left at their defaults; this stand-in does not
     * use it.
     */
    public static long packFlags(int first, int second, int mask) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** The packed pair (a size: width high, height low) as a value that compares by content. */
    public static LongBox unpack(long packed) {
        return new LongBox(packed);
    }
}
