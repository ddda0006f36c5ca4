/*
 * Keeps nodes in an array that grows on demand, with size counting the used slots from index 0.
 */
package com.android.launcher3;

import java.util.Arrays;

/** A growable array of modifier nodes, used as a stack. */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object node) {
        if (size == content.length) {
            // Grows to double the size, but at least 16: an empty array becomes 16 slots, and a
            // full 16 becomes 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }
}
