/*
 * Implementations expose the list's current start position and its item sizes. reset moves the
 * start to the given index and offset.
 */
package com.android.launcher3;

/** What animated scrolling of a lazy list reads: item count, sizes and where the list starts. */
public interface LazyMeasureSource {
    void reset(int index, int offset);

    int getItemCount();

    int getAverageItemSize();

    float estimateOffset(int index, int offset);

    int getItemSize(int index);

    int getStartIndex();

    int getStartOffset();

    int getFirstItemOffset();
}
