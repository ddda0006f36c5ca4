/*
 * Static-only; matches just compares two int values for equality.
 */
package com.android.launcher3;

/** The int value of a hyphenation mode (Integer.MIN_VALUE: not given). */
public final class WrapKind {
    private WrapKind() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
