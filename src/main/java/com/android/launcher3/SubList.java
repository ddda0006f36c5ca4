/*
 * A fixed-size window onto another list that checks its bounds once at construction and checks
 * each index on every read.
 */
package com.android.launcher3;

import java.util.List;

/** A read-only view of a list from index from (inclusive) to to (exclusive) (Kotlin's AbstractList sub-list). */
public final class SubList extends AbstractListBase {
    public final List list;
    public final int from;
    public final int size;

    public SubList(List list, int from, int to) {
        // Bounds are checked against the list's size at construction: SubList(list of 5, 1, 4) has
        // size 3, and from equal to to gives an empty window.
        if (from < 0 || to > list.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        this.list = list;
        this.from = from;
        // The size is fixed here, so the view does not follow later growth or shrinkage of the
        // list.
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // Index 0 maps to list index from: in the 1 to 4 example, get(2) reads list.get(3).
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }
}
