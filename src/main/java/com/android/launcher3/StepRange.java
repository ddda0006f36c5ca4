/*
 * An unchangeable triple of start, end and step; each iterator call returns a fresh
 * StepRangeIterator, so the range can be walked many times.
 */
package com.android.launcher3;

/** The ints from start up to (not including) end, step apart. */
public final class StepRange {
    public final int start;
    public final int end;
    public final int step;

    public StepRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public StepRangeIterator iterator() {
        return new StepRangeIterator(start, end, step);
    }
}
