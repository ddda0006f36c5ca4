package com.android.launcher3;

import java.util.List;

public final class ConfigFlagSupplier implements ValueProvider {
    public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    @Override
    public final
    Object get() {
        // read for its class initialization only
        List list = CalendarSettings.ENTRIES;
        // null check on the current flags
        ((FlagsImpl) (Flags) FlagsHolder.CURRENT.get()).getClass();
        // Unboxing throws NullPointerException if the flag holds null.
        return ((Boolean) FlagsImpl.FLAG.get()).booleanValue();
    }

}
