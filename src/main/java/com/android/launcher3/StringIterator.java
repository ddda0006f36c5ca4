/*
 * Adapts iterators over four holder types (a list, a set, a collection and a map's keys) into one
 * Iterator that casts each element to String. The constructor records in kind which holder was
 * used. hasNext and next act the same for every kind, and remove always throws, so the underlying
 * data can't be changed through this iterator.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator delegate;
    public final int kind;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException as soon as an element that is neither a
                // String nor null is reached.
                return (String) this.delegate.next();
            case 1:
                return (String) this.delegate.next();
            case 2:
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                // Only the map-keys kind carries a message; every kind refuses removal.
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    public StringIterator(StringListHolder listHolder) {
        this.kind = 0;
        this.delegate = listHolder.list.iterator();
    }

    public StringIterator(StringSetHolder setHolder) {
        this.kind = 1;
        this.delegate = setHolder.set.iterator();
    }

    public StringIterator(StringCollectionHolder collectionHolder) {
        this.kind = 2;
        this.delegate = collectionHolder.collection.iterator();
    }

    public StringIterator(StringMapHolder mapHolder) {
        this.kind = 3;
        // Iterating keySet visits only the map's keys, never its values, in the order the map
        // itself gives.
        this.delegate = mapHolder.map.keySet().iterator();
    }
}
