/*
 * Orders IconEntry items by their BitmapSource start and breaks ties by end; with equal starts 2
 * and 2 and ends 5 and 3, the second entry sorts first.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class RangeComparator implements Comparator {
    public static final RangeComparator INSTANCE = new RangeComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        IconEntry iconEntry = (IconEntry) obj;
        IconEntry iconEntry2 = (IconEntry) obj2;
        int compare = Float.compare(((BitmapSource) iconEntry.first).start, ((BitmapSource) iconEntry2.first).start);
        return compare == 0 ? Float.compare(((BitmapSource) iconEntry.first).end, ((BitmapSource) iconEntry2.first).end) : compare;
    }
}
