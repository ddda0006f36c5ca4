/*
 * String helpers that behave like Kotlin's startsWith and indexOf.
 */
package com.android.launcher3;

/** Kotlin's startsWith and indexOf on strings. */
public final class TextSupport {
    private TextSupport() {
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        // Compares prefix.length() characters from the start; a prefix longer than the text gives
        // false, and with ignoreCase "Launcher" starts with "la".
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The index of target at or after start, or -1. */
    public static int locate(String text, String target, int start) {
        // A start past the end gives -1; a negative start searches from 0.
        return text.indexOf(target, start);
    }
}
