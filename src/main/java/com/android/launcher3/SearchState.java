/*
 * The index of the first visible item of a search result list.
 */
package com.android.launcher3;

/** The scroll state of a search's result list (its first visible item). */
public final class SearchState {
    public int firstVisibleItemIndex;
}
