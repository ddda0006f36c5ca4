/*
 * An append-only list of intervals with a parallel list of their counts. size is the running
 * total, so interval k starts at the sum of the counts before it.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The intervals of a lazy list, each with its item count; items are numbered across them. */
public final class LazyIntervals {
    public final List<LazyListInterval> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    public void addInterval(int count, LazyListInterval interval) {
        // Negative counts throw. Empty intervals are dropped, so every stored count is at least 1
        // and intervals and sizes always stay the same length.
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(interval);
        sizes.add(count);
        size += count;
    }
}
