/*
 * Wraps a unit's type bits as an object; sameType compares two raw type values.
 */
package com.android.launcher3;

/** The unit of a text size: unspecified, sp or em (the type bits of a packed text size). */
public final class TextSizeUnitType {
    public final long type;

    public TextSizeUnitType(long type) {
        this.type = type;
    }

    public static boolean sameType(long type, long other) {
        // True only when the type bits match exactly, as TextUnitTypes compares them.
        return TextUnitTypes.isSameType(type, other);
    }
}
