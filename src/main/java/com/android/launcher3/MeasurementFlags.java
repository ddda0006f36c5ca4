/*
 * Defines the client session ID flag for measurement, defaulting to true, preferring local values
 * and skipping global settings.
 */
package com.android.launcher3;

public final class MeasurementFlags implements FlagDefinitions {
  public static final ConfigFlag sessionIdEnabledFlag = (new FlagFactory(FlagSourceUris.forPackage("com.google.android.gms.measurement")))
    .skipGlobalSettings()
    .preferLocalValues()
    .createFlag("measurement.sessionid.enable_client_session_id", true);
}
