package com.android.launcher3;

/** The lazy list content scope that records the intervals its content adds. */
public final class LazyListDsl implements LazyListScope {
    public final ItemRange intervals = new ItemRange();

    /**
     * Adds count items: key and contentType give each one's key and type (by index, or null), and
     * itemContent is composed for each (LazyItemScope, index, composer, changed).
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.addInterval(count, new LazyListInterval(key, contentType, itemContent));
    }
}
