/*
 * A static helper for comparing text direction values.
 */
package com.android.launcher3;

/** The int value of a text direction (Integer.MIN_VALUE: not given). */
public final class DirectionKind {
    private DirectionKind() {
    }

    public static boolean matches(int value, int other) {
        // Uses plain int equality, so two unset values (Integer.MIN_VALUE) match each other.
        return value == other;
    }
}
