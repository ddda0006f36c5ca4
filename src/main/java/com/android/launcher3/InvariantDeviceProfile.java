/*
 * Wraps the launcher app state and answers device-profile requests by asking the running launcher
 * held there.
 */
package com.android.launcher3;

import android.content.Context;

/** The device's grid, whose profile for a context gives the sizes of icons and cells. */
public final class InvariantDeviceProfile {
    public final LauncherAppState appState;

    public InvariantDeviceProfile(LauncherAppState appState) {
        this.appState = appState;
    }

    /** The profile of the running launcher. */
    public DeviceProfile getDeviceProfile(Context context) {
        // appState.launcher must be set before this call, or it throws a NullPointerException.
        return appState.launcher.getDeviceProfile();
    }
}
