/*
 * Truncates a string to a maximum length.
 */
package com.android.launcher3;

/** Kotlin's String.take. */
public final class StringOps {
    private StringOps() {
    }

    /** The first n characters (all when shorter). */
    public static String take(int n, String value) {
        // take(3, "Launcher") gives "Lau" and take(10, "abc") gives "abc"; a negative n throws
        // StringIndexOutOfBoundsException.
        return value.substring(0, Math.min(n, value.length()));
    }
}
