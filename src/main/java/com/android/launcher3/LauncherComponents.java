/*
 * Holds the launcher's own home component as a constant built when the class loads.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class LauncherComponents {
    /** The launcher's own home activity. */
    public static final ComponentName defaultComponent = new ComponentName("projekt.launcher",
            "projekt.launcher.ProjektLauncher");
}
