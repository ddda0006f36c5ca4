package com.android.launcher3;

/** The values of an immutable map as a read-only list: every second item of its key-value array. */
public final class ValuesView extends AbstractListBase {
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
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return keysAndValues[index * 2 + 1];
    }

    @Override
    public int size() {
        return size;
    }
}
