/*
 * Arrays do not override equals, so the set compares int arrays by identity and keeps copies with
 * equal contents apart.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/** Sets of int arrays. */
public final class IntArraySets {
    private IntArraySets() {
    }

    /** A new, empty set. */
    public static Set<int[]> create() {
        return new HashSet<>();
    }
}
