/*
 * Each get returns a new, empty ComponentCache, so callers never share one.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** Makes the component cache. */
public final class ComponentCacheSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        return new ComponentCache();
    }
}
