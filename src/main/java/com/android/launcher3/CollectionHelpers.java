/*
 * Small helpers that read a list or fill a collection in place.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        // A null stored at index 0 also gives null, which cannot be told apart from an empty list.
        return list.isEmpty() ? null : list.get(0);
    }

    /** Adds the elements to the destination. */
    public static void addAll(Iterable elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
    }
}
