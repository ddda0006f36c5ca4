/*
 * A PageIndicator that also holds one fixed size value and the type of its container; the owner
 * calls setChildInfo whenever its page count changes and updateScroll as it scrolls, and both pass
 * straight through to the indicator.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The dock's page indicator, which the paged dock keeps in step with its pages and scroll; the
 * device profile also keeps one for the hotseat's measures: the height that the search bar takes
 * in it, one icon cell.
 */
public final class HotseatLayout extends PageIndicator {
    public final int qsbSpace;
    public ContainerType containerType;

    public HotseatLayout(Context context, int cellSize) {
        super(context, null);
        this.qsbSpace = cellSize;
    }

    public HotseatLayout(Context context) {
        // Without a cell size, qsbSpace is 0.
        this(context, 0);
    }

    /** The container has count pages. */
    public void setChildInfo(int count, ContainerType type) {
        containerType = type;
        setMarkersCount(count);
    }

    /** The container scrolled to scrollX of its scroll range. */
    public void updateScroll(int scrollX, int scrollRange) {
        setScroll(scrollX, scrollRange);
    }
}
