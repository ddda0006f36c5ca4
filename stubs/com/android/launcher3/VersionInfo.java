// Stand-in for the Sesame search bridge's interface version, which no registry serves.
package com.android.launcher3;

/** The version of the bridge interface this launcher speaks. */
public final class VersionInfo {
    public static final int VERSION = 1;

    private VersionInfo() {
    }
}
