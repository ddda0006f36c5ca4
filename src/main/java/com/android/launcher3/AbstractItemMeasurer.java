/*
 * Turns an item index into a measured grid item. It looks up the item's value and content type
 * from the item provider, measures the item through the measure scope under the packed constraints
 * n2, and takes the item's size from whichever dimension those constraints fix. Layout settings
 * such as orientation, reverse layout, padding and visual offset are read from the
 * GridItemMeasurer subclass, so the cast fails for any other subclass.
 */
package com.android.launcher3;

import java.util.List;

public abstract class AbstractItemMeasurer
{
    public final int index;
    public final ItemProvider itemProvider;
    public final LazyMeasureScope measureScope;
    
    public AbstractItemMeasurer(final ItemProvider itemProvider, final LazyMeasureScope measureScope, final int index) {
        super();
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.index = index;
    }
    
    /**
     * n is handed unchanged to MeasuredGridItem, while n2 drives both the measuring and the size.
     */
    public final MeasuredGridItem measureItem(final int i, final int n, final long n2) {
        final ItemProvider provider = this.itemProvider;
        final Object value0 = provider.getValueAt(i);
        final Object invoke = provider.itemContent.getContentType(i);
        final List list = ((LazyMeasureScopeImpl)this.measureScope).measure(n2, i);
        final int size;
        // Width is checked first, so when both dimensions are fixed the width is used; if neither
        // is fixed the call throws IllegalArgumentException.
        if (ConstraintsUtils.hasFixedWidth(n2)) {
            size = ConstraintsUtils.getFixedWidth(n2);
        }
        else {
            if (!ConstraintsUtils.hasFixedHeight(n2)) {
                throw new IllegalArgumentException("does not have fixed height".toString());
            }
            size = ConstraintsUtils.getFixedHeight(n2);
        }
        final GridItemMeasurer measurer = (GridItemMeasurer) this;
        final ItemLayoutDirection layoutDirection = ((LazyMeasureScopeImpl) measurer.layoutScope).view.getLayoutDirection();
        final ItemAnimator itemAnimator = measurer.state.itemAnimator;
        return new MeasuredGridItem(
                i,
                value0,
                measurer.isVertical,
                size,
                n,
                measurer.reverseLayout,
                layoutDirection,
                measurer.beforeContentPadding,
                measurer.afterContentPadding,
                list,
                measurer.visualOffset,
                invoke,
                itemAnimator);
    }
}
