/*
 * Eager Iterable helpers that each build a new ArrayList and leave the source unchanged.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListOps {
    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable iterable) {
        // Insertion order keeps each element where it first appeared; repeats are detected by
        // equals and hashCode.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return new ArrayList(set);
    }

    /** The first count elements. */
    public static List take(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            // The size is checked before adding, so count 0 gives an empty list, and iteration
            // stops once count elements are held.
            if (result.size() == count) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /** A sorted copy; the sort is stable. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        // A null comparator sorts by natural order.
        result.sort(comparator);
        return result;
    }
}
