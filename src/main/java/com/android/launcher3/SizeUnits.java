/*
 * Holds the cached unit-type array, the unset size and an equality test; matches compares the
 * packed longs bit for bit.
 */
package com.android.launcher3;

/** Packed text sizes (see TextUnits): the unit types, the unset size, and equality. */
public final class SizeUnits {
    public static final SizeUnitType[] types = SizeUnitType.values();
    /** The unset size: unspecified unit with a NaN value. */
    public static final long unset = TextUnits.pack(Float.NaN, 0L);

    private SizeUnits() {
    }

    public static boolean matches(long size, long other) {
        return size == other;
    }
}
