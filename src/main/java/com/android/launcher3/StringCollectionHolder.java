/*
 * Wraps a collection by reference, so later changes to it show through the holder.
 */
package com.android.launcher3;

import java.util.Collection;

/** A collection of strings, read through a StringIterator. */
public final class StringCollectionHolder {
    public final Collection collection;

    public StringCollectionHolder(Collection collection) {
        this.collection = collection;
    }
}
