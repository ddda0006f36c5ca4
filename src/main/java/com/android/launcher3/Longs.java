package com.android.launcher3;

public final class Longs {
    private Longs() {}

    public static String format(long value) {
        return Long.toString(value);
    }

    /** The unspecified colour (a colour that draws nothing). */
    public static final long NONE = ColorValue.UNSPECIFIED;

    /** Kotlin's equality of two longs. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
