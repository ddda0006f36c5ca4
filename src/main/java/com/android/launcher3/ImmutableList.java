/*
 * Abstract random-access list whose subclasses supply get and size; copyIntoArray is built on
 * those two methods.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list (Guava's ImmutableList as the bundled copies use it): its elements can be
 * copied into an array in one call.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
    /** Copies the elements into target from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        // size is read once, and target needs room for that many elements, else an
        // ArrayIndexOutOfBoundsException is thrown after the earlier slots are written. An empty
        // list copies nothing and returns 0.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
