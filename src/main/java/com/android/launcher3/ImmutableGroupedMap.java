/*
 * Pairs an immutable key map with the comparator its value sets are ordered by. Both are fixed at
 * construction, and the class adds no lookup of its own.
 */
package com.android.launcher3;

import java.util.Comparator;

/** An immutable map of keys to sets of values (Guava's ImmutableSetMultimap): the map and the values' comparator. */
public class ImmutableGroupedMap {
    public final ImmutableHashMap map;
    public final Comparator valueComparator;

    public ImmutableGroupedMap(ImmutableHashMap map, Comparator valueComparator) {
        this.map = map;
        this.valueComparator = valueComparator;
    }
}
