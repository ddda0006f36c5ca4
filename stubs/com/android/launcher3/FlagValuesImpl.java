// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** The feature flag values, with the state flag FeatureFlagSupplier reads (off by default). */
public final class FlagValuesImpl implements FlagValues {
    public static final ConfigFlag state = new ConfigFlag("state", Boolean.FALSE);
}
