/*
 * Compares the long parts of keys with plain ==.
 */
package com.android.launcher3;

/** Comparison of long values for the keys made of them. */
public final class LongValues {
    public static int flags;

    private LongValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
