package com.android.launcher3;

public abstract class Defaults {
    public static final EmptyValue EMPTY;

    static {
        // Single shared empty value, created once when the class loads.
        EMPTY = new EmptyValue();
    }
}
