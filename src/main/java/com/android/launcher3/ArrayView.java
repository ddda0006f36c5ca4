/*
 * Presents one column of an interleaved key/value array as a fixed-size list without copying; get
 * maps a list index to its array slot.
 */
package com.android.launcher3;

/**
 * The keys (offset 0) or the values (offset 1) of an array of alternating keys and values, as a
 * read-only list of the first size pairs.
 */
public class ArrayView extends AbstractListBase {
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
        // The index is checked against size rather than the array length, so pairs beyond size
        // stay hidden.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // For example, offset 1 and index 2 read slot 2*2+1 = 5, which holds the third value.
        return keysAndValues[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
