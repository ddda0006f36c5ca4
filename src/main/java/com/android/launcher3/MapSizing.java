/*
 * Capacity helpers for open-addressing maps: they round a count up to 2^n - 1 slots, then cap how
 * many entries may fill those slots.
 */
package com.android.launcher3;

/** Capacities of the open-addressing int maps: slot counts are 2^n - 1, kept at most 7/8 full. */
public final class MapSizing {
    /** One group: the sentinel byte, then empty bytes; the metadata of a map with no slots. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private MapSizing() {
    }

    /** The smallest 2^n - 1 that holds the given count (7 gives 7, 8 gives 15); 0 for none. */
    public static int normalizeCapacity(int n) {
        // -1 >>> numberOfLeadingZeros(n) sets every bit up to n's highest one; 1 gives 1 and 8
        // gives 15.
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** How many entries fit before the map must grow. */
    public static int growthLimit(int capacity) {
        // Seven slots would otherwise allow 7 - 7 / 8 = 7 entries and fill the table; a capacity
        // of 15 gives 14.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
