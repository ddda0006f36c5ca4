package com.android.launcher3;

/**
 * String helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
