/*
 * Checks the start index, then walks backwards by decrementing index before reading; every mutator
 * throws UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator from the given position (Kotlin's AbstractList list iterator). */
public class ListIteratorImpl extends IndexedIterator implements ListIterator {
    public ListIteratorImpl(List list, int index) {
        // The 0 given to the superclass is replaced just below by the checked index.
        super(0, list);
        // The list's size itself is allowed: it places the iterator after the last element, ready
        // for previous.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // For a list of size 3 started at index 3, previous returns element 2 and leaves index at
        // 2.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start this is -1, as ListIterator requires.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
