/*
 * Wraps a packed selection range and tests whether its two ends meet.
 */
package com.android.launcher3;

/** A text field's value: its selection range, packed as start (high 32 bits) and end (low 32 bits). */
public final class SelectionValue {
    /** The range (0, 0). */
    public static final long EMPTY = 0L;

    public final long range;

    public SelectionValue(long range) {
        this.range = range;
    }

    /** True when start and end are the same. */
    public static boolean isCollapsed(long range) {
        // Compares the high and low 32-bit halves, e.g. (5L << 32) | 5 is collapsed while (5L <<
        // 32) | 7 is not.
        return (int) (range >> 32) == (int) range;
    }
}
