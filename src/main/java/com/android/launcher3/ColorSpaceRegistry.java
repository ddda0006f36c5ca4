/*
 * Resolves ids to colour spaces.
 */
package com.android.launcher3;

/** The colour spaces by id; only sRGB is used. */
public final class ColorSpaceRegistry {
    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", 0);

    /**
     * Any id, 16 included, returns SRGB, so packed colours always resolve to sRGB.
     */
    public static ColorSpaceRef get(int id) {
        return SRGB;
    }
}
