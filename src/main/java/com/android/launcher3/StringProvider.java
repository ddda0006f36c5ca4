package com.android.launcher3;

import java.util.List;

public final class StringProvider implements ValueProvider {
    public static final StringProvider INSTANCE = new StringProvider();

    @Override
    public final Object getValue() {
        // The entries list is read but not used further.
        List entries = ProviderDefaults.entries;
        // Fails fast when no text source is installed
        ((DefaultTextSource) ServiceLocator.current.get()).getClass();
        // Always returns the value of the shared default source, not the located instance.
        return (String) DefaultTextSource.DEFAULT.getValue();
    }
}
