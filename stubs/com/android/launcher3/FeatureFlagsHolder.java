// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import java.util.function.Supplier;

/** Hands out the current feature flag values. */
public final class FeatureFlagsHolder {
    private static final FlagValuesImpl VALUES = new FlagValuesImpl();
    /**
     * Always hands out the same instance.
     */
    public static final Supplier<Object> current = () -> VALUES;

    private FeatureFlagsHolder() {
    }
}
