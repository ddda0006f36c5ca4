/*
 * Checks whether a string ends with a suffix, optionally ignoring case.
 */
package com.android.launcher3;

public final class StringMatching {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        // The comparison starts at the text length minus the suffix length, so a longer suffix
        // gives false, and endsWith("Icon.PNG", ".png", true) is true.
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
