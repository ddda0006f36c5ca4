/*
 * Sorts by a derived key: the function maps both items, then order compares the two results.
 */
package com.android.launcher3;

/** Orders items by what the function gives for them, in the given order. */
public final class MappedComparisonOrder extends ComparisonOrder {
    public final EntryMapper function;
    public final ComparisonOrder order;

    public MappedComparisonOrder(EntryMapper function, ComparisonOrder order) {
        this.function = function;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        // The function runs twice on every comparison, so it must give the same result for the
        // same item.
        return order.compare(function.apply(a), function.apply(b));
    }
}
