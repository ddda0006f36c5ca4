/*
 * Immutable half-open range: start 2 with end 5 covers 2, 3 and 4, and equal ends mean an empty
 * range.
 */
package com.android.launcher3;

/** A range of indices, from start (inclusive) to end (exclusive). */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
