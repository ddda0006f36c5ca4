/*
 * Exposes the three unit types as objects and the unspecified size, and reads a packed size's type
 * and value through TextUnits.
 */
package com.android.launcher3;

/** Text sizes packed in a long (see {@link TextUnits}). */
public final class TextSizeUnit {
    /** The unit types: unspecified, sp, em. */
    public static final TextSizeUnitType[] TYPES = {new TextSizeUnitType(0L), new TextSizeUnitType(TextUnits.TYPE_SP),
            new TextSizeUnitType(TextUnits.TYPE_EM)};
    /** The unspecified text size (no unit, NaN). */
    public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);

    private TextSizeUnit() {
    }

    /**
     * Returns the type bits in place, for example TextUnits.TYPE_SP for an sp size, not 1.
     */
    public static long getType(long size) {
        return TextUnits.getType(size);
    }

    /**
     * Reads the float from the low 32 bits; UNSPECIFIED gives NaN.
     */
    public static float getValue(long size) {
        return TextUnits.getValue(size);
    }
}
