/*
 * Mutable scroll state of a lazy layout. itemState holds the requested position, while startIndex
 * and startOffset are public fields that the getters also return. layoutInfo starts as a new
 * LayoutInfoImpl and observer starts null.
 */
package com.android.launcher3;

/**
 * The scroll state of a lazy layout: the position asked for (itemState), the first visible item
 * and its offset, what was laid out last, the composed items it keeps, and the layout to measure
 * again when the position changes (observer).
 */
public class LazyState {
    public final Position itemState = new Position();
    public final ItemCache cache = new ItemCache();
    public ItemObserver observer;
    public Object layoutInfo = new LayoutInfoImpl();
    public int startIndex;
    public int startOffset;

    public Object getLayoutInfo() {
        return layoutInfo;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getStartOffset() {
        return startOffset;
    }

    /** The scroll position the next measure starts from; lastKey is the first item's key then. */
    public static final class Position {
        public int index;
        public int offset;
        public Object lastKey;

        /**
         * Sets index and offset without touching lastKey, so the key recorded earlier is kept.
         */
        public void setConstraints(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }
    }
}
