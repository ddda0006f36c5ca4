/*
 * Platform capability flags, each worked out once from Build.VERSION.SDK_INT when the class loads
 * and read statically after that. Each flag is true from its stated API level upward. The code
 * asks these flags rather than checking the level at each call site, so moving a threshold means
 * changing one line. forceWallpaperPrompt is a constant that does not depend on the level.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * What the platform can do, by API level.
 */
public final class SdkChecks {
    /** Dark navigation bar icons came with API 26. */
    public static final boolean supportsLightNavBar = Build.VERSION.SDK_INT >= 26;
    /** Dark status bar icons came with API 23. */
    public static final boolean supportsLightStatusBar = Build.VERSION.SDK_INT >= 23;
    /** The gesture navigation contract (handing the launcher its app's closing animation) came with API 30. */
    public static final boolean supportsGestureContract = Build.VERSION.SDK_INT >= 30;
    /** ApplicationInfo.FLAG_SUSPENDED came with API 24. */
    public static final boolean supportsSuspendFlag = Build.VERSION.SDK_INT >= 24;
    /** Permissions guarded by app ops are checked there too from API 23. */
    public static final boolean checksPermissionOps = Build.VERSION.SDK_INT >= 23;

    /**
     * No instances are made; only the static flags are used.
     */
    private SdkChecks() {
    }

    /** Reading the wallpaper needs no storage permission (API 33: the permission no longer gates it). */
    public static final boolean wallpaperAccessGranted = Build.VERSION.SDK_INT >= 33;
    /** Whether the storage prompt shows even while the permission is granted. */
    public static final boolean forceWallpaperPrompt = false;
}
