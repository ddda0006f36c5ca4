/*
 * Defines one boolean flag, default true, built from a package-named source with sync enabled and
 * local scope.
 */
package com.android.launcher3;

public final class MeasurementFlags2 implements FlagDefinitions {
    public static final Flag FEATURE_TRACKING_FLAG = new FlagBuilder(FlagSource.packageNamed("com.google.android.gms.measurement")).enableSync().makeLocal().booleanFlag("measurement.gmscore_feature_tracking", true);
}
