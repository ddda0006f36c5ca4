/*
 * Static wrappers over String: isBlank is true for empty or whitespace-only text, and containsChar
 * tests indexOf.
 */
package com.android.launcher3;

/** Kotlin's char and blank checks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
