/*
 * Rounds a float to the nearest int, and rejects NaN before Math.round could quietly turn it into
 * 0.
 */
package com.android.launcher3;

/** Rounding as Kotlin's roundToInt does: half up, NaN refused. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2;
        // infinities clamp to the int range.
        return Math.round(value);
    }
}
