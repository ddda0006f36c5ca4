/*
 * Thin wrappers over Kotlin's list helpers, plus two concatenations that always build a new
 * ArrayList and leave their inputs untouched.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin collection operators under another name. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /** Kotlin's Collection.plus(Iterable): the collection's elements, then the iterable's. */
    public static ArrayList mergeLists(Iterable elements, Collection collection) {
        // The collection comes first even though it is the second parameter: collection [1, 2]
        // with elements [3] gives [1, 2, 3].
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** Kotlin's List.firstOrNull(): the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's List.getOrNull(index): the element at the index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        // The arguments reach Kotlin in list-then-index order; a negative index also yields null.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** The first element, or null (firstOrNull under another name). */
    @SuppressWarnings("unchecked")
    public static <T> T firstItem(List<T> list) {
        // Unchecked cast: the value comes straight from the list, so it already has the list's
        // element type.
        return (T) firstOrNull(list);
    }

    /** Kotlin's Iterable.plus(Iterable): the first's elements, then the second's. */
    public static ArrayList concat(Iterable first, Iterable second) {
        // The list is not presized, since an Iterable gives no size; elements are copied eagerly
        // and in order.
        ArrayList result = new ArrayList();
        for (Object element : first) {
            result.add(element);
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
