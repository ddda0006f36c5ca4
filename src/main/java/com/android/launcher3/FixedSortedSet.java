/*
 * Extends FixedSet with a comparator and the SORTED spliterator characteristic; the constructor
 * stores the items as given and does not sort them.
 */
package com.android.launcher3;

import java.util.Comparator;
import java.util.Spliterator;

/** An immutable set kept in the order of its comparator (Guava's ImmutableSortedSet). */
public abstract class FixedSortedSet extends FixedSet {
    public static final int SORTED_CHARACTERISTICS = CHARACTERISTICS | Spliterator.SORTED;

    public final Comparator comparator;

    public FixedSortedSet(Object[] items, Comparator comparator) {
        super(items);
        this.comparator = comparator;
    }

    public static FixedSortedSet emptySet(Comparator comparator) {
        // Builds the set over a zero-length list, so the comparator is the only thing that differs
        // between empty sets.
        return new ArrayFixedSortedSet(FixedList.createFromArray(0, new Object[0]), comparator);
    }
}
