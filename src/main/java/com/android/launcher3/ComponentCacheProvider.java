/*
 * Gives shared access to a ComponentCache: the single INSTANCE wraps a ComponentCacheSupplier with
 * FlagUtils.memoize, and get returns that wrapper's result cast to ComponentCache.
 */
package com.android.launcher3;

public final class ComponentCacheProvider implements ObjectProvider {

    public static final ComponentCacheProvider INSTANCE;
    public final CachedSupplier cache;

    static {
        ComponentCacheProvider infoProvider;
        infoProvider = new ComponentCacheProvider();
        INSTANCE = infoProvider;
    }

    public ComponentCacheProvider() {
        cache = FlagUtils.memoize(new ComponentCacheSupplier());
    }

    @Override
    public final Object get() {
        return (ComponentCache) cache.get();
    }
}
