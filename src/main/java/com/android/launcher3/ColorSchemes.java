/*
 * Produces scheme palettes and exposes the current one through a providable local, whose default
 * is built lazily from lightScheme.
 */
package com.android.launcher3;

/** The colour schemes of the theme and the local that provides the current one. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /**
     * Every colour argument is zero and a mask of -1 sets all bits; the result is the same light
     * palette either way.
     */
    public static final ProvidableLocal localColorScheme = new ProvidableLocal(() -> lightScheme(0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    /** The dark scheme (each bit of mask keeps a colour's default); text is white. */
    public static ColorPalette darkScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        // None of the 22 colours or the mask affects the result; every call returns a new palette
        // with only white text.
        return new ColorPalette(0xFFFFFFFFL);
    }

    /** The light scheme; text is black. */
    public static ColorPalette lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        return new ColorPalette(0xFF000000L);
    }
}
