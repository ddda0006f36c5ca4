/*
 * Passes the three crash-report switches to Metadata unchanged; the remote calendar flag is a
 * single static shared by all instances.
 */
package com.android.launcher3;

/**
 * The crash reporter's feature switches from its settings (collect reports, ANRs, build ids); the
 * calendar switch is a remote flag, on by default.
 */
public final class FeatureFlags extends Metadata implements FeatureHolder {
    public static final ConfigFlag calendarEnabled = new ConfigFlag("calendar_enabled", Boolean.TRUE);

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        super(collectReports, collectAnrs, collectBuildIds);
    }
}
