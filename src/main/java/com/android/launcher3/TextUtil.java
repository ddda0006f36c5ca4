/*
 * Joins two strings; a null argument appears as "null" in the result.
 */
package com.android.launcher3;

public final class TextUtil {
    private TextUtil() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
