/*
 * Collects a lazy grid's intervals in order. Each interval's item count is kept at the same index
 * in sizes, and the running total of all counts is kept in size.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The intervals of a lazy grid's content, each with its item count. */
public final class IntervalContainer {
    public final List<IntervalItem> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    public void addInterval(int count, IntervalItem interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        // Intervals with a count of zero are dropped. This keeps intervals and sizes the same
        // length, and every stored count is positive.
        if (count > 0) {
            intervals.add(interval);
            sizes.add(count);
            size += count;
        }
    }
}
