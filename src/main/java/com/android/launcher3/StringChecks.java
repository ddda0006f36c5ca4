/*
 * Null-aware and case-optional comparisons of strings.
 */
package com.android.launcher3;

/** Kotlin's string comparisons that ignore case. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        // Two nulls are equal, a null first with a non-null second is not, and a non-null first
        // with a null second gives false.
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than the text gives false rather than throwing, and
        // startsWith("Launcher", "LAUN", true) is true.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
