package com.android.launcher3;

/**
 * Wraps a supplier in a cached provider and gives shared access to the single value it creates.
 */
public final class SharedSupplier implements ObjectProvider {

    public static final SharedSupplier sharedInstance = new SharedSupplier();

    /**
     * Built once per instance, so every get() returns the single value the InstanceSupplier made.
     */
    public final CachedSupplier cachedProvider =
            FlagUtils.cached(new InstanceSupplier());

    /** Returns the cached value */
    @Override
    public Object get() {
        // Throws ClassCastException if the cached value is not a SharedValue.
        return (SharedValue) cachedProvider.get();
    }
}
