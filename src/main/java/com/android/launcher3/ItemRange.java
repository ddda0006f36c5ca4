/*
 * Holds an immutable pair of list positions. The end is inclusive, so a range from 4 to 6 covers
 * three items.
 */
package com.android.launcher3;

/** A range of lazy list items, start to end inclusive. */
public final class ItemRange {
    public final int start;
    public final int end;

    public ItemRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
