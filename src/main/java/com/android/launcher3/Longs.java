package com.android.launcher3;

public final class Longs {
    private Longs() {}

    public static String format(long value) {
        return Long.toString(value);
    }

    /** Kotlin's equality of two longs. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
