package com.android.launcher3;

import android.os.IBinder;

/** The wallpaper zoom: whether the device supports it, the zoom level, and setting it for a window. */
public abstract class WallpaperZoomBase {
    public abstract float getZoomLevel();

    public abstract void setZoom(IBinder windowToken, float zoom);

    public abstract boolean isZoomSupported();
}
