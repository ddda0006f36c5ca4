package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Kotlin's list helpers under the name their callers give them. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /** The elements of first, then those of second, in a new list. */
    public static ArrayList mergeLists(Iterable first, Collection second) {
        return concat(first, second);
    }

    public static ArrayList concat(Iterable first, Collection second) {
        ArrayList result = new ArrayList<>();
        for (Object element : first) {
            result.add(element);
        }
        result.addAll(second);
        return result;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
