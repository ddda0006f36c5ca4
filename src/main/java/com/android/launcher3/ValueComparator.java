/*
 * Sorts IconEntry items by their second values in descending order, by comparing b's value to a's
 * instead of a's to b's.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders pairs by their second value, highest first; nulls last. */
public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Example: a holds 3 and b holds 5; 5.compareTo(3) is positive, so a sorts after b and 5
        // comes first. Items that are not IconEntry fail the cast.
        Comparable first = (Comparable) ((IconEntry) b).second;
        Comparable second = (Comparable) ((IconEntry) a).second;
        // Identity test first: the same object, or two nulls, counts as equal before any null
        // check.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return 1;
        }
        if (second == null) {
            return -1;
        }
        return first.compareTo(second);
    }
}
