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
        return Math.round(value);
    }
}
