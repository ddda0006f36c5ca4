/*
 * Static equality for primitive ints, with no boxing.
 */
package com.android.launcher3;

/** Int comparisons. */
public final class IntComparisons {
    private IntComparisons() {
    }

    public static boolean valueEquals(int first, int second) {
        return first == second;
    }
}
