/*
 * Shares one empty float array as the lookup table.
 */
package com.android.launcher3;

/** Lookup tables of colour transfer curves; empty until a curve asks for one. */
public final class ColorLuts {
    public static final float[] LUT = new float[0];

    private ColorLuts() {
    }
}
