/*
 * Builds a new list of IconEntry pairs by walking both arrays in step.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's zip of two arrays, into pairs ({@link IconEntry}). */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** The pairs of elements at the same index, as many as the shorter array holds. */
    public static List zip(Object[] first, Object[] second) {
        // Extra elements of the longer array are dropped, so lengths 3 and 5 give 3 pairs, and an
        // empty array gives an empty list.
        int size = Math.min(first.length, second.length);
        List pairs = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new IconEntry(first[i], second[i]));
        }
        return pairs;
    }
}
