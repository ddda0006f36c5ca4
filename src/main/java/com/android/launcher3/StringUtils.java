/*
 * Null and whitespace checks, plus literal replacement on strings.
 */
package com.android.launcher3;

/**
 * String checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null and for strings that are empty or only whitespace. */
    public static boolean isNullOrBlank(String value) {
        // Blank means every character is whitespace, so a string of only spaces and tabs is blank;
        // null is checked first.
        return value == null || value.isBlank();
    }

    /** Kotlin's isBlank. */
    public static boolean isBlank(String value) {
        // Unlike isNullOrBlank, a null value throws NullPointerException here.
        return value.isBlank();
    }

    /** Kotlin's replace(old, new): every occurrence. */
    public static String replaceAll(String value, String oldValue, String newValue) {
        // Matches literally, not as a regex: replaceAll("a.b.c", ".", "/") gives "a/b/c".
        return value.replace(oldValue, newValue);
    }
}
