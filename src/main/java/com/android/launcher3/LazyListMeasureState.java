/*
 * Mutable fields that start as false and 0.
 */
package com.android.launcher3;

/** A lazy list's measure state: whether it has been measured, and its first visible item. */
public final class LazyListMeasureState {
    public boolean measured;
    public int firstVisibleItemIndex;
}
