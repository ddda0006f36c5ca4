/*
 * Compares two key codes by plain numeric equality.
 */
package com.android.launcher3;

public final class KeyCodes {
    public static boolean isSameKey(long key, long other) {
        return key == other;
    }
}
