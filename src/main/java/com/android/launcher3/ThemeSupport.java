package com.android.launcher3;

import android.os.Build;

public final class ThemeSupport {
    private ThemeSupport() {
    }

    /** The process's colour tracker; registerThemeReceivers must have made it. */
    public static WallpaperColorsTracker requireTracker() {
        WallpaperColorsTracker tracker = WallpaperColorsTracker.instance;
        if (tracker == null) {
            throw new IllegalStateException("registerThemeReceivers was not called");
        }
        return tracker;
    }

    /** Android 12 and later theme the system from the wallpaper through colour overlays. */
    public static boolean supportsOverlays() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
