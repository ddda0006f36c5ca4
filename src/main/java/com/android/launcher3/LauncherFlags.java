/*
 * Switches read by the launcher's views, fixed at compile time or when the class loads.
 */
package com.android.launcher3;

import android.os.Build;

/** Fixed switches of the launcher's views. */
public final class LauncherFlags {
    private LauncherFlags() {
    }

    /** The smartspace calendar icon is drawn with the subtitle's text shadow. */
    public static final boolean wrapSmartspaceIcons = true;

    /** View.onVisibilityAggregated, which starts and stops the clock's updates, needs API 24. */
    public static final boolean disableClockUpdates = Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
}
