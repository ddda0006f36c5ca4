/*
 * Reads the minimum and maximum bounds of each axis out of a packed constraints long through
 * Constraints, and treats an axis as fixed when the two bounds are equal.
 */
package com.android.launcher3;

/** Whether packed constraints fix the width or height (min equals max), and that size. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean hasFixedWidth(long constraints) {
        return Constraints.minWidth(constraints) == Constraints.maxWidth(constraints);
    }

    public static int getFixedWidth(long constraints) {
        // This returns the maximum whatever the minimum is, so it is the fixed size only after
        // hasFixedWidth has returned true.
        return Constraints.maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return Constraints.minHeight(constraints) == Constraints.maxHeight(constraints);
    }

    public static int getFixedHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
