/*
 * Fallback source whose invoke returns null on every call; INSTANCE is one shared object built
 * with 0.
 */
package com.android.launcher3;

public final class NullSupplier extends BaseLambda implements FallbackSource {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
