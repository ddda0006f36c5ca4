/*
 * Static helper that reads values from the launcher's resources; the private constructor keeps it
 * from being instantiated, and callers pass their own Resources.
 */
package com.android.launcher3;

import android.content.res.Resources;

import projekt.launcher.R;

/** Values of the launcher's resources. */
public final class LauncherResources {
    private LauncherResources() {
    }

    /** The alpha (0-255) of the dock's shelf while it has its background. */
    public static int getResourceValue(Resources resources) {
        return resources.getInteger(R.integer.shelf_surface_alpha);
    }
}
