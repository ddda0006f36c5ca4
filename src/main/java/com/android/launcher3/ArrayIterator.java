/*
 * Walks a read-only range of an AnimationCallback's items, from a starting index up to but
 * excluding size, reading each slot through the source's checkIndex.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, NoInlineScopeAndroid {
    public int index;
    public final int size;
    public final AnimationCallback source;

    public ArrayIterator(int index, int size, AnimationCallback source) {
        this.size = size;
        this.source = source;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // Past the end this returns null instead of throwing NoSuchElementException, so only
            // hasNext tells a stored null apart from exhaustion.
            return null;
        }
        AnimationCallback animationCallback = this.source;
        int i = this.index;
        this.index = i + 1;
        return animationCallback.items[animationCallback.checkIndex(i)];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
