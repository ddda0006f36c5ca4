/*
 * Abstract contract for array-backed lists: subclasses report the backing array and the slice of
 * it they expose. An offset of 2 with a length of 3 covers elements 2, 3 and 4.
 */
package com.android.launcher3;

/**
 * A read-only list whose elements are a slice of an array: getLength elements of
 * getInternalArray from getOffset on. A partial view shares a larger array.
 */
public abstract class ImmutableListBase extends ImmutableList {
    public abstract Object[] getInternalArray();

    public abstract int getOffset();

    public abstract int getLength();

    public abstract boolean isPartialView();
}
