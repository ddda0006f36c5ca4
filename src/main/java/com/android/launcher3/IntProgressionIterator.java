/*
 * Yields start, start+step and so on until the current value equals end, then stops; for example
 * start 0, end 4, step 2 yields 0, 2, 4.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int nextValue;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = false;
        if (step > 0 ? start <= end : start >= end) {
            z = true;
        }
        this.hasNext = z;
        // For an empty progression nextValue is parked at end with hasNext false, so the first
        // nextInt takes the end branch and throws.
        this.nextValue = !z ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        if (value == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }
}
