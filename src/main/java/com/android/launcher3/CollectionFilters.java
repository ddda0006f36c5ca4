package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin collection operators under another name. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /** Kotlin's Collection.plus(Iterable): the collection's elements, then the iterable's. */
    public static ArrayList mergeLists(Iterable elements, Collection collection) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
