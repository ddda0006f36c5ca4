/*
 * Builds a FixedSortedSet from a FixedList by giving the superclass a trimmed copy of the items
 * and keeping the list itself.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Comparator;

/** A sorted immutable set over a list of items already sorted and distinct. */
public final class ArrayFixedSortedSet extends FixedSortedSet {
    public final FixedList elements;

    public ArrayFixedSortedSet(FixedList elements, Comparator comparator) {
        // copyOf trims the backing array to length; for example, items of capacity 8 holding 5
        // elements give a 5-element array.
        super(Arrays.copyOf(elements.items, elements.length), comparator);
        this.elements = elements;
    }
}
