/*
 * Static helpers for a surface: the colour key passes the colour straight through, and create
 * hands the modifier, colour and shape to a foundation helper.
 */
package com.android.launcher3;

/** A surface's modifier and colour. */
public final class ModifierKeyFactory {
    private ModifierKeyFactory() {
    }

    /** The surface's colour at its tonal elevation: the colour itself (no tonal overlay is applied). */
    public static long computeKey(long color, float elevation, ActionTarget composer) {
        // Elevation and composer do not affect the result, so every elevation gives the same
        // colour.
        return color;
    }

    /**
     * The surface: the modifier, then its background in the colour and shape (kept as data; nothing
     * is drawn, and the border and shadow are not).
     */
    public static UiModifier create(Scope modifier, Combiner shape, long color, Object border, float shadowElevation) {
        // Only modifier, colour and shape reach the helper; border and shadowElevation go no
        // further.
        return androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.uBwt3pvYjQ1D4OKXmFK8BJwiT92X(modifier, color, shape);
    }
}
