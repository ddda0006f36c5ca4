/*
 * Keeps one DefaultFlagSource, made when the class loads, and a supplier that always returns that
 * same instance.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** Hands out the default flag source. */
public final class FlagSourceHolder {
    private static final DefaultFlagSource INSTANCE = new DefaultFlagSource();
    public static final Supplier<Object> supplier = () -> INSTANCE;

    private FlagSourceHolder() {
    }
}
