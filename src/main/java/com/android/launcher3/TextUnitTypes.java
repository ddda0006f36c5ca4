/*
 * Compares two raw unit-type values for exact equality, so TYPE_SP matches only TYPE_SP.
 */
package com.android.launcher3;

/** Comparing the unit types of packed text sizes (see TextUnits). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
