/*
 * Walks upward for a positive step and downward otherwise, stopping before end.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

/** Walks a StepRange; hasNext tells whether nextInt has another value. */
public final class StepRangeIterator {
    public final int end;
    public final int step;
    public int next;
    public boolean hasNext;

    public StepRangeIterator(int start, int end, int step) {
        this.end = end;
        this.step = step;
        this.next = start;
        // Example: start 0, end 10 and step 3 yield 0, 3, 6 and 9; start 5 with end 5 yields
        // nothing.
        this.hasNext = step > 0 ? start < end : start > end;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        next += step;
        hasNext = step > 0 ? next < end : next > end;
        return value;
    }
}
