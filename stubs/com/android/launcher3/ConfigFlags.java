// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** Measurement flags read by the app's measurement helpers. */
public final class ConfigFlags {
    /** How long (ms) after the last recorded event a refresh is due: one day by default. */
    public static final ConfigFlag REFRESH_INTERVAL = new ConfigFlag("measurement.refresh_interval", 86400000L);

    private ConfigFlags() {
    }
}
