/*
 * An empty registry: hasAdapter answers false for every class, so getAdapter, which always throws,
 * is reached only if a caller skips that check.
 */
package com.android.launcher3;

/** The registry used when no descriptor-based one is available: it knows no class. */
public final class FallbackClassAdapter implements ClassAdapterRegistry {
    @Override
    public TypeAdapterHolder getAdapter(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean hasAdapter(Class cls) {
        return false;
    }
}
