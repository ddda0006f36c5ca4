/*
 * Shared singleton provider whose get returns, as a boxed Boolean, the value of
 * DefaultFlagSource.flag; the holder's supplier must yield a DefaultFlagSource or the cast throws.
 */
package com.android.launcher3;

import java.util.List;

public final class FlagSupplier implements ValueProvider {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override // com.android.launcher3.ValueProvider
    public final Object get() {
        List entries = FlagRegistry.entries;
        ((DefaultFlagSource) (FlagSource) FlagSourceHolder.supplier.get()).getClass();
        return ((Boolean) DefaultFlagSource.flag.getValue()).booleanValue();
    }
}
