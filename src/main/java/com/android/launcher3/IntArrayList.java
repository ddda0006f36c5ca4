/*
 * Appends ints into an array that doubles when full.
 */
package com.android.launcher3;

import java.util.Arrays;

/** A growable array of ints. */
public final class IntArrayList {
    public int[] values;
    public int size;

    public IntArrayList(int capacity) {
        // Never fewer than 4 slots: capacity 0 gives 4, and the fifth add grows it to 8.
        values = new int[Math.max(capacity, 4)];
    }

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
