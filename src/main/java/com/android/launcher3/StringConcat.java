/*
 * Joins a prefix, a number and a suffix: concat("id", 7, ";") gives "id7;".
 */
package com.android.launcher3;

public final class StringConcat {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
