/*
 * content may hold more slots than size, and only the first size entries are live.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * A growable array used as a stack.
 */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // Capacity doubles, but never to less than 16: a full array of length 0 grows to 16,
            // and one of length 20 grows to 40.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
