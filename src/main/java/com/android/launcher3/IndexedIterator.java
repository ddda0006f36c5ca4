/*
 * Walks a list front to back by position, reading size on every check, so items appended during
 * iteration are still reached.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list by index (Kotlin's AbstractList iterator); the kind is kept. */
public class IndexedIterator implements Iterator {
    public final int kind;
    public final List list;
    /**
     * Starts at 0; it is public, so a caller can move it and next then reads from there.
     */
    public int index;

    public IndexedIterator(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
