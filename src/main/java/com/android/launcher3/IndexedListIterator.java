/*
 * Gives a read-only list iterator: moves and positions go to the list's own iterator started at
 * index, while every mutating call throws UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.List;
import java.util.ListIterator;

/** A list iterator over the list from index (Kotlin's listIterator(index)). */
public final class IndexedListIterator implements ListIterator<Object> {
    private final ListIterator<?> delegate;

    public IndexedListIterator(List<?> list, int index) {
        // By the List contract an index outside 0..size throws IndexOutOfBoundsException here;
        // index size starts past the last item, so only previous returns values.
        this.delegate = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        // For a list of 3 opened at 1, nextIndex is 1 and previousIndex 0 before any move.
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
