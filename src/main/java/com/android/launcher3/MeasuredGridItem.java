/*
 * A record with only final fields for one measured lazy-grid item, built once measuring has
 * produced its placeables. It holds what the grid needs to position the item: direction, reversal,
 * padding before and after the content, the visual offset, and the animator for its placement.
 */
package com.android.launcher3;

import java.util.List;

/** A measured lazy grid item: its index, key, placeables, size along the main axis and span, and how it is laid out. */
public final class MeasuredGridItem {
    public final int index;
    public final Object key;
    public final boolean isVertical;
    /**
     * The item's extent along the scrolling axis, which is vertical when isVertical is true.
     */
    public final int mainAxisSize;
    public final int crossAxisSpan;
    public final boolean reverseLayout;
    public final ItemLayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /**
     * The list is kept as passed, not copied, so later changes to it show through this item.
     */
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final ItemAnimator animator;

    public MeasuredGridItem(int index, Object key, boolean isVertical, int mainAxisSize, int crossAxisSpan, boolean reverseLayout,
            ItemLayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables,
            long visualOffset, Object contentType, ItemAnimator animator) {
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSpan = crossAxisSpan;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
    }
}
