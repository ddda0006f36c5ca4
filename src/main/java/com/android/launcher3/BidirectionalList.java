/*
 * Looks up a lazy layout's items both ways: a key's index, or the item at an index.
 */
package com.android.launcher3;

/** A lazy layout's items by key and by index: the index of a key (-1 if none) and the content type at an index. */
public interface BidirectionalList {
    int indexOfValue(Object key);

    Object getItemAt(int index);
}
