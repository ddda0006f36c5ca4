package com.android.launcher3;

/** Comparing pointer ids. */
public final class KeyUtils {
    private KeyUtils() {
    }

    /**
     * Two pointer ids match only when their numeric values are equal.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
