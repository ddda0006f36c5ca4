/*
 * A read-only Set over a fixed array of distinct items, kept in order; construct removes
 * duplicates and tableSizeFor sizes a hash table for a set.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Spliterator;

/** An immutable set over an array of distinct items, in their order (Guava's ImmutableSet). */
public class FixedSet extends AbstractCollectionBase implements Set {
    public static final int CHARACTERISTICS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.DISTINCT;

    public final Object[] items;

    public FixedSet(Object[] items) {
        this.items = items;
    }

    /** The set of the first n items, each once, in their first order. */
    public static FixedSet construct(int n, Object[] items) {
        // Only the first n items count, and the first copy of a duplicate wins; e.g. [a, b, a, c]
        // with n 3 gives [a, b]. An n beyond the array length throws from subList.
        LinkedHashSet unique = new LinkedHashSet(Arrays.asList(items).subList(0, n));
        return new FixedSet(unique.toArray());
    }

    /** The size of a hash table for the set size, kept at most 70% full (a power of two). */
    public static int tableSizeFor(int setSize) {
        // Starts at double the highest power of two not above setSize - 1 (at least 1), then
        // doubles until 70% of the table covers setSize; e.g. 6 gives 8, then 16 because 5.6 < 6.
        int tableSize = Integer.highestOneBit(Math.max(setSize - 1, 1)) << 1;
        while (tableSize * 0.7 < setSize) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    /** Whether the set is a view into a larger one (never: each set owns its items). */
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }

    @Override
    public int size() {
        return items.length;
    }
}
