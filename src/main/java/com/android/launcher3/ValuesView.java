package com.android.launcher3;

import java.util.AbstractList;

/** A map's values, as a list over its key-value array. */
public final class ValuesView extends AbstractList<Object> {
    public final ImmutableMap map;
    public final Object[] keysAndValues;
    public final int size;

    public ValuesView(ImmutableMap map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        return keysAndValues[2 * index + 1];
    }

    @Override
    public int size() {
        return size;
    }
}
