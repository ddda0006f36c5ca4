/*
 * Holds the platform's sRGB ColorSpace, fetched once when the class loads.
 */
package com.android.launcher3;

import android.graphics.ColorSpace;

/** The colour spaces colours are made in. */
public final class ColorSpaceDefaults {
    /** sRGB, the standard colour space. */
    public static final ColorSpace standard = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaceDefaults() {
    }
}
