/*
 * Immutable tagged span over a text, holding a value, its bounds and a priority.
 */
package com.android.launcher3;

/** A value over a half-open range [start, end) of a text, with its priority (tag). */
public final class RankedItem {
    public final Object value;
    public final int start;
    public final int end;
    public final Object priority;

    public RankedItem(Object value, int start, int end, Object priority) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.priority = priority;
    }

    /** A value over [start, end) with no tag (""). */
    public RankedItem(int start, int end, Object value) {
        // The argument order differs: start, end, value here versus value, start, end above.
        // Example: start 2 and end 5 cover characters 2, 3 and 4.
        this(value, start, end, "");
    }
}
