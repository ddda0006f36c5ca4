/*
 * Keeps one FlagsImpl made at class load; the supplier returns that same object on every call.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** Hands out the current Flags. */
public final class FlagsHolder {
    private static final FlagsImpl INSTANCE = new FlagsImpl();
    public static final Supplier<Object> CURRENT = () -> INSTANCE;

    private FlagsHolder() {
    }
}
