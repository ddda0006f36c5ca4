/*
 * Two static checks on style values; isUnset treats a packed size as unset when the type that
 * TextUnits.getType reads from it is zero.
 */
package com.android.launcher3;

/** Checks on style values: whether a packed size is unset, and null-safe equality. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isUnset(long size) {
        return TextUnits.getType(size) == 0L;
    }

    /**
     * Two nulls count as equal; a null and a non-null value do not.
     */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
