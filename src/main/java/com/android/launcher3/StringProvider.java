/*
 * Shared value provider that returns the current text value held by the flag source.
 */
package com.android.launcher3;

import java.util.List;

public final class StringProvider implements ValueProvider {
    public static final StringProvider INSTANCE = new StringProvider();

    @Override
    public final Object get() {
        List entries = FlagRegistry.entries;
        // Fails fast when no text source is installed
        ((FlagSource) FlagSourceHolder.supplier.get()).getClass();
        // The value is cast to String, so a value of any other type throws ClassCastException.
        return (String) FlagSource.text.getValue();
    }
}
