package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers (kotlin.collections), which it hands on to, under the names the code uses. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The elements followed by element. */
    public static List append(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** element followed by the elements. */
    public static List prepend(Collection elements, Object element) {
        List result = new ArrayList(elements.size() + 1);
        result.add(element);
        result.addAll(elements);
        return result;
    }

    public static int[] toIntArray(Collection numbers) {
        return CollectionsKt.toIntArray(numbers);
    }

    /** The list as a lazily read sequence (Kotlin's asSequence). */
    public static MultiSourceIterable asMultiSource(List list) {
        return new MultiSourceIterable(2, list);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** A list copy of the elements. */
    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List reversed(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }
}
