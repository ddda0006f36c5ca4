/*
 * An array-backed list that grows by doubling, to at least 16, when full; post and add both append
 * at the end.
 */
package com.android.launcher3;

import java.util.Arrays;

/** A growable array of items, used as a queue or a stack. */
public final class ItemQueue {
    public Object[] content;
    public int size;

    public ItemQueue(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        // An empty starting array counts as full too, so the first add grows it to 16.
        if (size == content.length) {
            // For example, a full 3-slot array grows to 16 and a full 20-slot array to 40, with
            // the old contents copied over.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Queues a task. */
    public void post(Object task) {
        add(task);
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            // Only the first size slots are searched, using equals, and a null matches only a
            // null.
            if (content[i] == null ? item == null : content[i].equals(item)) {
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
