/*
 * A holder of one swatch size constant; it cannot be instantiated.
 */
package com.android.launcher3;

/** The default size of a coloured swatch, in dp. */
public final class DimenDefaults {
    public static final float size = 40.0f;

    private DimenDefaults() {
    }
}
