/*
 * Fixed at construction; nothing here checks that start is at most end or that step is positive.
 */
package com.android.launcher3;

/** A slider's range of whole values, from start to end inclusive, in steps of step. */
public final class IntRange {
    public final int start;
    public final int end;
    public final int step;

    public IntRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
