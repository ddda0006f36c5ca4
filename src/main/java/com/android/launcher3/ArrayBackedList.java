/*
 * An immutable list backed by an array prefix: it exposes the first length slots of elements,
 * starting at offset 0, as a full list rather than a partial view, and one EMPTY instance covers
 * the zero-length case.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableListBase {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;
    /**
     * The array is stored as given, not copied, so callers must not change it afterwards; length
     * may be smaller than elements.length.
     */
    public ArrayBackedList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }
    @Override // com.android.launcher3.ImmutableListBase
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int i = this.length;
        // Target must have room for length items, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, 0, target, 0, i);
        return i;
    }
    @Override // com.android.launcher3.ImmutableListBase
    public final boolean isPartialView() {
        return false;
    }
    @Override // java.util.List
    public final Object get(int i) {
        NodeLookup.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }
    @Override // com.android.launcher3.ImmutableListBase
    public final int getLength() {
        return this.length;
    }
    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }
    @Override // com.android.launcher3.ImmutableListBase
    public final int getOffset() {
        return 0;
    }
    @Override // com.android.launcher3.ImmutableListBase
    public final Object[] getInternalArray() {
        return this.elements;
    }
}
