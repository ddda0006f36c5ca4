/*
 * Defines the theme-colours composition key and its fallback value.
 */
package com.android.launcher3;

/** The theme's colours in force; by default content is drawn opaque black. */
public final class ColorLocals {
    public static final CompositionKey themeColors = new CompositionKey(() -> {
        ThemeColors colors = new ThemeColors() {
        };
        // Packed opaque black: ARGB 0xFF000000 shifted into the upper 32 bits.
        colors.contentColor = 0xFF000000L << 32;
        return colors;
    });

    private ColorLocals() {
    }
}
