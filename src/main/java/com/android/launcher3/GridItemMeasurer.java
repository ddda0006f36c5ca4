/*
 * Extends AbstractItemMeasurer with the lazy grid's layout inputs, all final and fixed at
 * construction; layoutScope goes both to the superclass and to its own field.
 */
package com.android.launcher3;

/** Measures the items of a lazy grid with the grid's orientation, direction, padding and offset. */
public final class GridItemMeasurer extends AbstractItemMeasurer {
    public final LazyMeasureScope layoutScope;
    public final GridState state;
    public final boolean isVertical;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /**
     * visualOffset is a packed long, kept as given.
     */
    public final long visualOffset;

    public GridItemMeasurer(ItemProvider itemProvider, LazyMeasureScope layoutScope, GridState state, boolean isVertical,
            boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long visualOffset) {
        super(itemProvider, layoutScope, 0);
        this.layoutScope = layoutScope;
        this.state = state;
        this.isVertical = isVertical;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
    }

    /** The grid's state: its item animator. */
    public static final class GridState {
        /**
         * Each GridState creates its own ItemAnimator, so two states never share one.
         */
        public final ItemAnimator itemAnimator = new ItemAnimator();
    }
}
