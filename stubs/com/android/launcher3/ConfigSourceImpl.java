// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** The configuration source whose "enabled" setting ConfigBooleanSupplier reads (off by default). */
public final class ConfigSourceImpl implements ConfigSource {
    public static final ConfigFlag enabledSetting = new ConfigFlag("enabled", Boolean.FALSE);
}
