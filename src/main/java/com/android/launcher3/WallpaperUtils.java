/*
 * Returns the platform WallpaperManager for a context, typed as Object.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

public final class WallpaperUtils {
    public static Object getWallpaperManager(Context context) {
        return WallpaperManager.getInstance(context);
    }
}
