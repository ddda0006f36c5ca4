/*
 * Static helpers for Kotlin-style equality and packed text sizes.
 */
package com.android.launcher3;

/** Kotlin runtime checks under the name these callers give them. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Kotlin's == on references: equals, null equal only to null. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's == on doubles (Double.compare). */
    public static boolean areDoublesEqual(double first, double second) {
        // Unlike ==, Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Kotlin's equality on doubles.
        return Double.compare(first, second) == 0;
    }

    /** A text size: the value with its unit type packed in. */
    public static long packTextUnit(float value, long type) {
        return Preconditions.packTextUnit(value, type);
    }
}
