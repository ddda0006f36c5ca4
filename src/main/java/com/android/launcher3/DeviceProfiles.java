/*
 * Looks up the workspace grid spec from the LauncherAppState singleton.
 */
package com.android.launcher3;

import android.content.Context;

public final class DeviceProfiles {
    private DeviceProfiles() {
    }

    /**
     * The launcher's workspace grid.
     */
    public static GridSpec get(Context context) {
        // The grid comes from the global app state, whatever context is passed in.
        return LauncherAppState.getInstance().getGridSpec();
    }
}
