/*
 * Flattens a ConcatenatedIterable lazily. hasNext moves the outer iterator past elements whose
 * inner iterator is already empty, and next takes from the current inner one. The outer iterator
 * is taken once, in the constructor.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ConcatenatedIterable (Kotlin's flattening sequence): each element of the first sequence
 * is transformed, the result's iterator is taken, and its elements follow one another.
 */
public final class ConcatenatedIterator implements Iterator {
    private final ConcatenatedIterable source;
    private final Iterator outer;
    private Iterator inner;

    public ConcatenatedIterator(ConcatenatedIterable source) {
        this.source = source;
        this.outer = source.first.iterator();
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            // The outer element goes through second, then defaults turns that result into the next
            // inner iterator.
            inner = (Iterator) source.defaults.invoke(source.second.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
