/*
 * Pairs a lazy item's fixed key with a mutable index, the one field that can change after
 * construction.
 */
package com.android.launcher3;

/** The content of a lazy item cached by its key, with the index it was last found at. */
public final class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;

    public CachedItemContent(Object key, int lastKnownIndex) {
        this.key = key;
        this.lastKnownIndex = lastKnownIndex;
    }
}
