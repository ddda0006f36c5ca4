/*
 * Implementations map positions to items with getItem, and items back to positions with indexOf.
 */
package com.android.launcher3;

/** Positional access to a list of items. */
public interface ItemLookup {
    Object getItem(int position);

    int indexOf(Object item);
}
