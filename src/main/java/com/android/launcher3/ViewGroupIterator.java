/*
 * Walks a group's children by index; hasNext reads the child count on every call, so the walk
 * follows children that are added or removed during it.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The children of a view group in order (the kind is kept; every kind walks the children). */
public final class ViewGroupIterator implements Iterator<View> {
    public final int kind;
    public final ViewGroup group;
    public int index;

    public ViewGroupIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        // index moves past the child before the null check, because getChildAt gives null past the
        // end.
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        if (index == 0) {
            throw new NoSuchElementException();
        }
        // Stepping index back keeps the next child from being skipped: after children 0 and 1,
        // index is 2; removing child 1 makes it 1, the slot where the old child 2 now sits.
        group.removeViewAt(--index);
    }
}
