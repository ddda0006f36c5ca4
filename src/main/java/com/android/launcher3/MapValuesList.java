/*
 * Presents an immutable map's values as a collection backed by a precomputed value list: size
 * comes from the map, while iteration, array copying and asList all go to the list.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class MapValuesList extends ImmutableCollectionBase {
    public final transient ImmutableMap map;
    public final transient ImmutableList valueList;

    public MapValuesList(ImmutableMap map, ImmutableListBase valueList) {
        this.map = map;
        this.valueList = valueList;
    }

    @Override
    public final ImmutableList asList() {
        return valueList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.valueList.copyIntoArray(array);
    }

    @Override
    public final int size() {
        // Casts to ImmutableMapImpl, so any other map type throws ClassCastException.
        return ((ImmutableMapImpl) this.map).size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        return valueList.listIterator(0);
    }
}
