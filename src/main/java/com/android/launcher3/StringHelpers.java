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

    public static String concatFour(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
