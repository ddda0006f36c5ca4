/*
 * Adapts a LazyState to LazyMeasureSource, answering each query from the state or from the item
 * list of its current layout info. Several results differ from their names: getItemCount returns
 * the state's start offset, getStartOffset its start index, getItemSize an item's offset and
 * getFirstItemOffset the first item's index. reset is the only method that changes state.
 */
package com.android.launcher3;

import java.util.List;

public final class MeasureDelegate implements LazyMeasureSource {
    public final LazyState state;

    public MeasureDelegate(LazyState lazyState) {
        this.state = lazyState;
    }

    @Override
    public final void reset(int i, int i2) {
        // Applies the new constraints, then empties the item cache and sets its index to -1 before
        // asking any observer to remeasure, so the remeasure runs against a cleared cache.
        LazyState lazyState = this.state;
        lazyState.itemState.setConstraints(i, i2);
        lazyState.itemState.lastKey = null;
        ItemCache itemCache = lazyState.cache;
        itemCache.items.clear();
        itemCache.placeholder = DefaultIconPackProvider.EMPTY;
        itemCache.index = -1;
        ItemObserver itemObserver = lazyState.observer;
        if (itemObserver != null) {
            ((RemeasureTarget) itemObserver).remeasure();
        }
    }

    @Override
    public final int getItemCount() {
        return this.state.getStartOffset();
    }

    @Override
    public final int getAverageItemSize() {
        LazyState lazyState = this.state;
        LayoutInfoImpl layoutInfo = (LayoutInfoImpl) lazyState.getLayoutInfo();
        List list = layoutInfo.items;
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            i += ((ItemInfoImpl) obj).size;
        }
        // Integer mean of the item sizes plus the trailing padding. For example, sizes 100, 120
        // and 110 give 330/3 = 110, plus padding 8 gives 118. An empty list makes the division
        // throw ArithmeticException.
        return (i / list.size()) + layoutInfo.afterPadding;
    }

    @Override
    public final float estimateOffset(int i, int i2) {
        int averageItemSize = getAverageItemSize();
        LazyState lazyState = this.state;
        // Distance in average-sized items from the start index, after which i2 is clamped to one
        // item either way. For example, average 118, i=5, start 2, i2=-200 and start offset 30
        // give 354 - 118 - 30 = 206.
        int startIndex = (i - lazyState.getStartIndex()) * averageItemSize;
        int min = Math.min(Math.abs(i2), averageItemSize);
        if (i2 < 0) {
            min *= -1;
        }
        return (float) startIndex + min - lazyState.getStartOffset();
    }

    @Override
    public final int getItemSize(int i) {
        ItemInfo itemInfo;
        List list = ((LayoutInfoImpl) this.state.getLayoutInfo()).items;
        int size = list.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                itemInfo = null;
                break;
            }
            itemInfo = (ItemInfo) list.get(i2);
            // Linear search for the item whose index equals i; when none matches, the method
            // returns 0.
            if (((ItemInfoImpl) itemInfo).index == i) {
                break;
            }
            i2++;
        }
        ItemInfo itemInfo2 = itemInfo;
        if (itemInfo2 != null) {
            return ((ItemInfoImpl) itemInfo2).offset;
        }
        return 0;
    }

    @Override
    public final int getStartIndex() {
        return ((LayoutInfoImpl) this.state.getLayoutInfo()).startIndex;
    }

    @Override
    public final int getStartOffset() {
        return this.state.getStartIndex();
    }

    @Override
    public final int getFirstItemOffset() {
        ItemInfo itemInfo = (ItemInfo) CollectionHelpers.firstOrNull(((LayoutInfoImpl) this.state.getLayoutInfo()).items);
        if (itemInfo != null) {
            return ((ItemInfoImpl) itemInfo).index;
        }
        return 0;
    }
}
