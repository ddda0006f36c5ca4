/*
 * Gives a size hint without iterating. A Collection returns its exact size, for example 3 for a
 * three-element list; any other iterable returns the caller's default.
 */
package com.android.launcher3;

import java.util.Collection;

public final class IterableUtils {
    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
