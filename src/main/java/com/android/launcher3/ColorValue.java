/*
 * Wraps a packed long colour and offers static helpers that read or rebuild packed sRGB values;
 * equality compares the raw long.
 */
package com.android.launcher3;

/**
 * A packed colour: for sRGB the ARGB int sits in the upper 32 bits and the colour-space id in the
 * low 6 bits.
 */
public final class ColorValue {
    public static final int DEFAULT_SPACE_ID = 0;
    /** The colour that means "not set": no component values, in the reserved space id 16. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpaceRef getColorSpace(long value) {
        // The low 6 bits give an id from 0 to 63; the 16 in UNSPECIFIED maps to id 16.
        return ColorSpaceRegistry.get((int) (value & 0x3FL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * The packed sRGB colour with another alpha; red, green and blue stay as they are (the mask's
     * bits 1-3 say they were not given).
     */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        int argb = (int) (color >>> 32);
        // Only alpha is used; it is clamped and then rounded, so 0.5 becomes 128 and 1.5 becomes
        // 255.
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        // The low 32 bits are zeroed, so the result carries space id 0.
        return ((long) ((argb & 0xFFFFFF) | a << 24) & 0xFFFFFFFFL) << 32;
    }

    /** The alpha of a packed sRGB colour, 0 to 1. */
    public static float getAlpha(long color) {
        // Reads the top byte of the packed value: 0x80 gives about 0.502.
        return ((int) (color >>> 56) & 0xFF) / 255.0f;
    }

    /** The packed colour as "Color(red, green, blue, alpha, space name)", each component 0 to 1. */
    public static String toString(long color) {
        int argb = (int) (color >>> 32);
        // A packed 0xFFFF0000 prints "Color(1.0, 0.0, 0.0, 1.0, " followed by the space's name and
        // ")".
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + getAlpha(color) + ", " + getColorSpace(color).name + ')';
    }
}
