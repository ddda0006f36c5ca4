/*
 * Holds one constant supplier that always returns null, used as a composition local's default.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** Defaults of composition locals; pendingPackages gives none (null). */
public final class ArgSource {
    public static final Supplier<Object> pendingPackages = () -> null;

    private ArgSource() {
    }
}
