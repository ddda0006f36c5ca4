/*
 * Collects small helpers: two float-to-int roundings, one through Kotlin's roundToInt and one
 * through Math.round, and a lookup of a boolean theme attribute with a fallback.
 */
package com.android.launcher3;

import kotlin.math.MathKt;

/** Kotlin's rounding (kotlin.math), as the Java code calls it. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The nearest int (halves round up); NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The nearest int, as Math.round. */
    public static int round(float value) {
        // Unlike roundToInt, a NaN here gives 0 rather than an exception.
        return Math.round(value);
    }

    /** A boolean attribute of the context's theme; the default when the theme does not set it. */
    public static boolean isIntegrationEnabled(android.content.Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        // With resolveRefs true, resolveAttribute follows references to the final value. A value
        // of any other type, such as an int or a string, falls back to the default.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
