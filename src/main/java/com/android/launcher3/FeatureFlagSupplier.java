/*
 * Supplies a boolean read from FlagValuesImpl's shared state; the getClass call throws if no
 * current flag values are set.
 */
package com.android.launcher3;

import java.util.List;

public final class FeatureFlagSupplier implements ValueSupplier {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object get() {
        List forceEnableOverrides = FlagOverrides.all;
        ((FlagValuesImpl) (FlagValues) FeatureFlagsHolder.current.get()).getClass();
        return ((Boolean) FlagValuesImpl.state.read()).booleanValue();
    }
}
