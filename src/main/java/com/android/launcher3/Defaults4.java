/*
 * Packs a selection into a long and tests it with static helpers that compare its two 32-bit
 * halves.
 */
package com.android.launcher3;

/** A text selection as a value: start in the high 32 bits, end in the low. */
public final class Defaults4 {
    public final long range;

    public Defaults4(long range) {
        this.range = range;
    }

    /** Whether the selection is a single cursor position (start equals end). */
    public static boolean isUnset(long range) {
        // Both halves are cut to int before comparing: start 5 and end 5 give true, while start 2
        // and end 7 give false.
        return (int) (range >> 32) == (int) range;
    }

    /** Whether a cursor rather than a selection shows: the selection is collapsed. */
    public static boolean isEnabled(long range) {
        return isUnset(range);
    }
}
