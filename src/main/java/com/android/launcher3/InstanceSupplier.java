/*
 * Returns a new SharedValue on every get, never a cached one.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** Makes SharedSupplier's value. */
public final class InstanceSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        return new SharedValue();
    }
}
