/*
 * Static helpers for wallpaper colour listening. One registers a listener whose callbacks arrive
 * on the given handler. The other casts an Object to the listener type, throwing
 * ClassCastException for other types.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.os.Handler;

public final class WallpaperApi {
    private WallpaperApi() {
    }

    public static void addColorsListener(WallpaperManager manager, WallpaperManager.OnColorsChangedListener listener, Handler handler) {
        manager.addOnColorsChangedListener(listener, handler);
    }

    public static WallpaperManager.OnColorsChangedListener asColorsListener(Object listener) {
        return (WallpaperManager.OnColorsChangedListener) listener;
    }
}
