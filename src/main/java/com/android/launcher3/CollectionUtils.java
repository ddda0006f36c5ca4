package com.android.launcher3;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CollectionUtils {
    /**
     * Compared by reference, so a value counts as removed only if it is this exact object.
     */
    public static final Object removedMarker = new Object();

    // Drops entries marked as removed, shifting the remaining ones to the front
    public static final void compact(IntSparseArray sparseArray) {
        int size = sparseArray.size;
        int[] hashes = sparseArray.hashes;
        Object[] values = sparseArray.values;
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < size; readIndex++) {
            Object value = values[readIndex];
            if (value != removedMarker) {
                if (readIndex != writeIndex) {
                    hashes[writeIndex] = hashes[readIndex];
                    values[writeIndex] = value;
                    // Clears the vacated slot so it holds no stale reference. Kept entries keep
                    // their relative order.
                    values[readIndex] = null;
                }
                writeIndex++;
            }
        }
        sparseArray.dirty = false;
        sparseArray.size = writeIndex;
    }

    /**
     * Initial HashMap capacity that holds expectedSize entries without rehashing (Kotlin's
     * mapCapacity).
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The object as a mutable collection; throws ClassCastException for anything else.
     */
    public static Collection asMutableCollection(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    /** Adds every element of elements to destination, as the callers pass them: elements first. */
    public static boolean addAll(Collection elements, Collection destination) {
        return destination.addAll(elements);
    }

    /** Kotlin's toList: the elements in iteration order, as a new read-only list. */
    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable elements) {
        java.util.Iterator iterator = elements.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
