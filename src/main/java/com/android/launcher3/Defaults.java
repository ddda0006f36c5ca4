package com.android.launcher3;

public final class Defaults {
    public static final Mode DEFAULT_MODE;
    public static final Defaults INSTANCE = new Defaults();

    static {
        Mode mode = Mode.DEFAULT;
        DEFAULT_MODE = mode;
    }

    public static Mode getDefaultMode() {
        return DEFAULT_MODE;
    }
}
