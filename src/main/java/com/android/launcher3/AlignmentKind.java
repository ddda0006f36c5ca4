/*
 * matches compares two alignment ints by plain equality, so two unset values also match.
 */
package com.android.launcher3;

/** The int value of a text alignment (Integer.MIN_VALUE: not given). */
public final class AlignmentKind {
    private AlignmentKind() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
