/*
 * Holds the three parts of a duplicate-key report (the key, the later value and the replaced one)
 * as final fields that are set once.
 */
package com.android.launcher3;

/** A key given twice while building a map: the later value and the one it replaced. */
public final class DuplicateEntry {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateEntry(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }
}
