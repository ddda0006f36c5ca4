/*
 * Static forwarders to Constraints: each method returns exactly what the matching Constraints
 * method returns, so both use one packing and any change there shows here too. copyConstraints and
 * copy are the same call under two names.
 */
package com.android.launcher3;

/** Reading and copying packed constraints (see Constraints). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copyWithDefaults(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
