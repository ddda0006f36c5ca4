/*
 * A single static growth rule for power-of-two tables that are kept as masks.
 */
package com.android.launcher3;

/** How a probe table grows. */
public final class TableSizing {
    private TableSizing() {
    }

    /** The capacity after the one of the mask: twice as many slots. */
    public static int nextCapacity(int mask) {
        // A mask of 7 (8 slots) gives 15 (16 slots).
        return mask * 2 + 1;
    }
}
