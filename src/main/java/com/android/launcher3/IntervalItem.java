/*
 * Pairs the factory that makes an interval's items with the spec that gives their spans; both are
 * fixed at construction.
 */
package com.android.launcher3;

/** An interval of a lazy grid: what makes its items and their spans. */
public final class IntervalItem {
    public final ItemFactory itemFactory;
    public final ItemSpec itemSpec;

    public IntervalItem(ItemFactory itemFactory, ItemSpec itemSpec) {
        this.itemFactory = itemFactory;
        this.itemSpec = itemSpec;
    }
}
