/*
 * A ComparisonOrder that sends every compare to the Comparator it was given, so its results and
 * exceptions are the comparator's.
 */
package com.android.launcher3;

import java.util.Comparator;

/** An ordering by a given comparator. */
public final class WrappedComparisonOrder extends ComparisonOrder {
    public final Comparator comparator;

    public WrappedComparisonOrder(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
