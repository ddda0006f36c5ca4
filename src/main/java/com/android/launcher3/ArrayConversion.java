/*
 * Both methods copy the collection into a new ArrayList first and then use that list's toArray.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

/** Array copies of collections, in iteration order. */
public final class ArrayConversion {
    private ArrayConversion() {
    }

    public static Object[] toArray(Collection collection) {
        return new ArrayList(collection).toArray();
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        // Follows List.toArray(T[]): the given array is filled if it is large enough, otherwise a
        // new array of the same type is returned.
        return new ArrayList(collection).toArray(array);
    }
}
