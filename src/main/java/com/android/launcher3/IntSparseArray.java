/*
 * Starts with capacity slots in both arrays and size 0; slot i of hashes keys slot i of values.
 */
package com.android.launcher3;

/**
 * Int keys mapped to objects in two parallel arrays; removed values are marked and dropped by
 * CollectionUtils.compact when dirty.
 */
public final class IntSparseArray {
    public int[] hashes;
    public Object[] values;
    public int size;
    public boolean dirty;

    public IntSparseArray(int capacity) {
        this.hashes = new int[capacity];
        this.values = new Object[capacity];
    }
}
