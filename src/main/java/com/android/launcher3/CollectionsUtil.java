/*
 * Gives a size hint for presizing from any Iterable.
 */
package com.android.launcher3;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        // Only a Collection knows its size without iterating; any other Iterable gets defaultSize.
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
