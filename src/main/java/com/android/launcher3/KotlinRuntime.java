/*
 * Gives Java callers Kotlin-style list creation and int comparison.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Kotlin standard library's listOf and compareValues for Java callers. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static List listOf(Object[] elements) {
        // A non-empty result is a fixed-size view over the given array, so writes go through to
        // the array. An empty array gives the shared immutable empty list.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static int compare(int a, int b) {
        // Returns a negative, zero or positive value as a is below, equal to or above b, with no
        // overflow.
        return Integer.compare(a, b);
    }
}
