/*
 * Constants and conversions for packed sRGB colours.
 */
package com.android.launcher3;

/** Packed colours (see ColorValue): the unset colour, black and transparent black. */
public final class ColorValues {
    public static final long UNSET = ColorValue.UNSPECIFIED;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long transparentBlack = 0L;

    private ColorValues() {
    }

    /** A packed sRGB colour of an ARGB int. */
    public static long fromArgb(int argb) {
        // The int is sign-extended, but the shift discards those bits: 0xFF000000 becomes
        // 0xFF000000_00000000, equal to BLACK, with space id 0.
        return ((long) argb) << 32;
    }

    /** The colour a theme lookup gave (a boxed ARGB Integer), as it is. */
    public static Object unwrap(Object value) {
        return value;
    }
}
