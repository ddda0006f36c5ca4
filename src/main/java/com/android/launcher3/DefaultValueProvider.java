/*
 * Supplies its value as the long from LongHolder narrowed to an int, after first touching the flag
 * registry and source.
 */
package com.android.launcher3;

import java.util.List;

public final class DefaultValueProvider implements ValueProvider {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object get() {
        List entries = FlagRegistry.entries;
        ((FlagSource) FlagSourceHolder.supplier.get()).getClass();
        return (int) ((Long) LongHolder.INSTANCE.get()).longValue();
    }
}
