/*
 * Read-and-refresh view of a pager's placed pages, giving the last index, page and remaining
 * counts, emptiness, and a refresh call.
 */
package com.android.launcher3;

/** The range of pages a pager has placed. */
public interface PlacedRangeState {
    int getLastIndex();

    boolean hasItems();

    void refresh();

    int getPageCount();

    int getRemainingCount();
}
