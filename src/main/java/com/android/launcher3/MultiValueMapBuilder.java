/*
 * Plain builder state: the LinkedHashMap keeps keys in insertion order, expectedValuesPerKey is
 * fixed at construction, and both comparators stay null until assigned.
 */
package com.android.launcher3;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A builder of a map of keys to value collections (Guava's multimap builder): the collections by
 * key, in insertion order, and the optional comparators of keys and of values.
 */
public final class MultiValueMapBuilder {
    public final Map map = new LinkedHashMap();
    public final int expectedValuesPerKey;
    public Comparator keyComparator;
    public Comparator valueComparator;

    public MultiValueMapBuilder(int expectedValuesPerKey) {
        this.expectedValuesPerKey = expectedValuesPerKey;
    }
}
