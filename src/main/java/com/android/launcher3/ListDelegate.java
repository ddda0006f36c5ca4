/*
 * set and removeAt drop the cached snapshot; direct writes to items or count do not, so code
 * writing those fields must call clearCache.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list backed by an array (Compose's MutableVector): the first count slots of items hold it;
 * snapshot is a read-only copy, kept until the list changes or clearCache drops it.
 */
public class ListDelegate {
    public Object[] items;
    public int count;
    public List cache;

    public ListDelegate(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    public List snapshot() {
        if (cache == null) {
            // Copies only the first count slots, so later writes to the array never show in an
            // existing snapshot.
            cache = Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count)));
        }
        return cache;
    }

    public void clearCache() {
        cache = null;
    }

    public Object set(int index, Object item) {
        Object old = items[index];
        items[index] = item;
        cache = null;
        return old;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        // Example: with count 4 and index 1, slots 2 and 3 move down to 1 and 2, then count
        // becomes 3 and slot 3 is nulled so it holds no reference.
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        cache = null;
        return removed;
    }
}
