/*
 * Wraps one IntervalItem, built from the factory and spec, in a new IntervalContainer as a single
 * interval of size totalWeight, which getContainer returns.
 */
package com.android.launcher3;

public final class GridHolder extends FlagUtils {
    public final IntervalContainer container;

    public GridHolder(ItemSpec itemSpec, ItemFactory itemFactory, int totalWeight) {
        IntervalContainer intervalContainer = new IntervalContainer();
        intervalContainer.addInterval(totalWeight, new IntervalItem(itemFactory, itemSpec));
        this.container = intervalContainer;
    }

    @Override
    public final IntervalContainer getContainer() {
        return this.container;
    }
}
