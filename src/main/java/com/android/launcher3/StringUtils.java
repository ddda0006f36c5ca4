package com.android.launcher3;

/**
 * String checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null and for strings that are empty or only whitespace. */
    public static boolean isNullOrBlank(String value) {
        return value == null || value.isBlank();
    }
}
