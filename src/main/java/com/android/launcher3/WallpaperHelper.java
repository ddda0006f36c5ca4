/*
 * Lazily creates one WallpaperZoomController. Being synchronized, concurrent first calls still
 * create only one, and later calls ignore their context argument.
 */
package com.android.launcher3;

import android.content.Context;

/** The process's wallpaper zoom controller, made on first use. */
public final class WallpaperHelper {
    private static WallpaperZoomController instance;

    private WallpaperHelper() {
    }

    public static synchronized WallpaperZoomController getInstance(Context context) {
        if (instance == null) {
            instance = new WallpaperZoomController(context.getApplicationContext());
        }
        return instance;
    }
}
