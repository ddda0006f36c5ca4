/*
 * Holds shared constants, a default Mode, a singleton instance and one EmptyValue, all fixed
 * during class initialization.
 */
package com.android.launcher3;

public final class Defaults {
    public static final Mode DEFAULT_MODE;
    public static final Defaults INSTANCE = new Defaults();
    public static final EmptyValue EMPTY;

    static {
        Mode mode = Mode.DEFAULT;
        DEFAULT_MODE = mode;
        EMPTY = new EmptyValue();
    }

    public static Mode getDefaultMode() {
        return DEFAULT_MODE;
    }
}
