/*
 * Defines one boolean flag, deferred_first_open, in the measurement package namespace, with a
 * default of true.
 */
package com.android.launcher3;

public final class MeasurementFlags3 implements FlagDefinitions {
    public static final FlagValue deferredFirstOpen = new FlagBuilder(FlagNamespace.ofPackage("com.google.android.gms.measurement")).build().withDefaults().booleanFlag("measurement.service.deferred_first_open", true);
}
