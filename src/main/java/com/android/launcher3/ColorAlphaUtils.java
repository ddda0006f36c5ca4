/*
 * Replaces the alpha byte of a colour int.
 */
package com.android.launcher3;

/** Colour helpers. */
public final class ColorAlphaUtils {
    private ColorAlphaUtils() {
    }

    /** The colour with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        // withAlpha(0xFF112233, 0x80) keeps the low 24 bits and yields 0x80112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
