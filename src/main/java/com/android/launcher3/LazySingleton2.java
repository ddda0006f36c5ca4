/*
 * Provides a shared ProvidedObject: get reads it from lazyValue, built by FlagUtils.createLazy
 * around a ProvidedObjectInitializer, and casts it.
 */
package com.android.launcher3;

public final class LazySingleton2 implements ObjectProvider {
    public static final LazySingleton2 INSTANCE = new LazySingleton2();
    public final CachedSupplier lazyValue = FlagUtils.createLazy(new ProvidedObjectInitializer());

    @Override
    public final Object get() {
        CachedSupplier cachedSupplier = this.lazyValue;
        return (ProvidedObject) cachedSupplier.get();
    }
}
