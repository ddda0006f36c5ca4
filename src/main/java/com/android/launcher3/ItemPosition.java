/*
 * An immutable wrapper around one int position, set at construction.
 */
package com.android.launcher3;

/** The position of an item in a list. */
public final class ItemPosition {
    public final int position;

    public ItemPosition(int position) {
        this.position = position;
    }
}
