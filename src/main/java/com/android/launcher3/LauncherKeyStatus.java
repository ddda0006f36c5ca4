/*
 * Passes the key service's status through unchanged as the stored status.
 */
package com.android.launcher3;

/**
 * The status of the pro key as the app keeps it (App.proKeyStatus).
 */
public final class LauncherKeyStatus {
    private LauncherKeyStatus() {
    }

    /**
     * The key service's status code is kept as it is; -1 (no answer in time) stays -1, so nothing
     * here grants the pro features.
     */
    public static int mapKeyStatus(int status) {
        return status;
    }
}
