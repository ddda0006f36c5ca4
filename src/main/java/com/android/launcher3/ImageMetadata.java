/*
 * Holds only a static rounding helper that forwards to Kotlin's math library.
 */
package com.android.launcher3;

import kotlin.math.MathKt;

/** What is known about where an image's bytes come from. */
public class ImageMetadata {
    /** Kotlin's roundToInt. */
    public static int roundValue(double value) {
        // Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws
        // IllegalArgumentException.
        return MathKt.roundToInt(value);
    }
}
