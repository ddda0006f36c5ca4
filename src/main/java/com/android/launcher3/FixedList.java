/*
 * Wraps an array and a logical length as a read-only list: get and size go by length, not by the
 * array's own length, so slots past length stay hidden. The constructor keeps the array by
 * reference and does not copy it.
 */
package com.android.launcher3;

import java.util.Collections;

/** An immutable list over the first length items of an array (Guava's ImmutableList). */
public class FixedList extends AbstractListBase {
    /** The iterator of an empty list. */
    public static final ListCursor EMPTY = new EmptyCursor();

    public final Object[] items;
    public final int length;

    public FixedList(Object[] items, int length) {
        this.items = items;
        this.length = length;
    }

    public static FixedList createFromArray(int length, Object[] items) {
        return new FixedList(items, length);
    }

    /** Whether the list is a view into a larger array (never: each list owns its array). */
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against length rather than items.length; e.g. length 2 over a
        // five-slot array rejects index 2 with this message.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }

    private static final class EmptyCursor extends ListIteratorImpl implements ListCursor {
        EmptyCursor() {
            super(Collections.emptyList(), 0);
        }
    }
}
