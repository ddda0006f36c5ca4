/*
 * Holds three booleans that are set once in the constructor and never change, since the fields are
 * final.
 */
package com.android.launcher3;

/**
 * Feature switches of the crash-report settings.
 */
public class Metadata {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public Metadata(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
