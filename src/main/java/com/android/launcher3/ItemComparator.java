/*
 * Orders ComparableKey items by rank, breaking ties by hash code.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class ItemComparator implements Comparator
{

    public static final ItemComparator INSTANCE_BY_RANK = new ItemComparator();

    @Override
    public final int compare(Object obj, Object obj1) {
        ComparableKey comparableKey = (ComparableKey)obj;
        ComparableKey comparableKey1 = (ComparableKey)obj1;
        final int res;
        // Rank compares the second item against the first, so ranks sort opposite to the hash-code
        // tie-break.
        return (res = Preconditions.compare(comparableKey1.rank, comparableKey.rank)) == 0 ? Preconditions.compare(comparableKey.hashCode(), comparableKey1.hashCode()) : res;
    }

}
