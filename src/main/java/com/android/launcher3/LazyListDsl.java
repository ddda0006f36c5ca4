/*
 * Records each items call as one interval. getKey and getContentType map a global index back to
 * its interval by walking the counts in order, then call that interval's function with the local
 * index.
 */
package com.android.launcher3;

/** The lazy list content scope that records the intervals its content adds. */
public final class LazyListDsl implements ItemListScope {
    public final LazyIntervals intervals = new LazyIntervals();

    /**
     * Adds count items: key and contentType give each one's key and type (by index, or null), and
     * itemContent is composed for each (LazyItemScope, index, composer, changed).
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // A zero count adds nothing and a negative count throws, both through addInterval.
        intervals.addInterval(count, new LazyListInterval(key, contentType, itemContent));
    }

    /** The interval that holds item index, and the item's index within it. */
    private Object[] locate(int index) {
        // For example, with counts 3 and 5 and index 4: 4 is not below 3, so start becomes 3; 4 is
        // below 8, so the result is interval 1 with local index 1. The cost grows with the number
        // of intervals.
        int start = 0;
        for (int k = 0; k < intervals.intervals.size(); k++) {
            int count = intervals.sizes.get(k);
            if (index < start + count) {
                return new Object[] {intervals.intervals.get(k), Integer.valueOf(index - start)};
            }
            start += count;
        }
        // An index at or past the total item count ends the walk and throws.
        throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size);
    }

    /** The key of item index (its interval's key of it), or the index itself when it has none. */
    public Object getKey(int index) {
        Object[] at = locate(index);
        LazyListInterval interval = (LazyListInterval) at[0];
        // With no key function, the global index is the key, so such an item's key changes when
        // items before it are added or removed.
        return interval.key != null ? FunctionCalls.call(interval.key, at[1]) : Integer.valueOf(index);
    }

    /** The content type of item index, or null. */
    public Object getContentType(int index) {
        Object[] at = locate(index);
        LazyListInterval interval = (LazyListInterval) at[0];
        return interval.type != null ? FunctionCalls.call(interval.type, at[1]) : null;
    }
}
