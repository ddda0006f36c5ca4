/*
 * Builds a new list holding both lists; neither input changes.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's list plus. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
        // The list is presized to both sizes, so the two addAll calls never grow it.
        List<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
