package com.android.launcher3;

public final class Longs {
    private Longs() {}

    public static String format(long value) {
        return Long.toString(value);
    }
}
