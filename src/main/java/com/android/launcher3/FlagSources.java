/*
 * Keeps one Check made at class load; every call to the supplier returns that same object.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** Hands out the current Check flag source. */
public final class FlagSources {
    private static final Check INSTANCE = new Check();
    public static final Supplier<Object> current = () -> INSTANCE;

    private FlagSources() {
    }
}
