/*
 * Pairs a list value with its position, both fixed at construction.
 */
package com.android.launcher3;

/** A value and its index in a list. */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
