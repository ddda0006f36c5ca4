/*
 * Result that holds a map of entries plus the first and last index it covers; release does
 * nothing.
 */
package com.android.launcher3;

import java.util.Map;

public final class IndexedEntryMap implements IndexedResult {
    public final Map entries;
    /**
     * Both indices are mutable and are left at 0 by the single-argument constructor.
     */
    public int firstIndex;
    public int lastIndex;

    public IndexedEntryMap(int index, int lastIndex, Map entries) {
        super();
        this.firstIndex = index;
        this.lastIndex = lastIndex;
        this.entries = entries;
    }

    /**
     * Every branch assigns the same empty map, so i has no effect on the result.
     */
    public IndexedEntryMap(int i) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (i) {
            case 1:
                this.entries = emptyMap;
                break;
            case 2:
                this.entries = emptyMap;
                break;
            default:
                this.entries = emptyMap;
                break;
        }
    }

    @Override
    public final int getFirstIndex() {
        return this.firstIndex;
    }

    @Override
    public final int getLastIndex() {
        return this.lastIndex;
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    @Override
    public final void release() {
    }
}
