package com.android.launcher3;

import java.util.AbstractList;

/** The keys (offset 0) or the values (offset 1) of a map's key-value array, as a list. */
public final class ArrayView extends AbstractList<Object> {
    public final int offset;
    public final int size;
    public final Object[] keysAndValues;

    public ArrayView(int offset, int size, Object[] keysAndValues) {
        this.offset = offset;
        this.size = size;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public Object get(int index) {
        return keysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
