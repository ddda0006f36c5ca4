/*
 * Builds a table indexed by Unicode script ordinal in which only the Han script's entry is 1 and
 * the others are 0.
 */
package com.android.launcher3;

public abstract class SwitchMapHolder {
    public static final int[] ordinalMap = new int[ApiWrappers.getUnicodeScripts().length];

    static {
        // If the Han field is missing, NoSuchFieldError is swallowed and every entry stays 0.
        try {
            ordinalMap[ApiWrappers.scriptOrdinal(ApiWrappers.getHanScript())] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
