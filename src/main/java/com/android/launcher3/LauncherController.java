/*
 * A single operation, refresh, which the holder calls to unregister the launcher.
 */
package com.android.launcher3;

/** A launcher for an activity result as its holder keeps it; refresh unregisters it. */
public interface LauncherController {
    void refresh();
}
