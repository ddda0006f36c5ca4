/*
 * An abstract base whose subclasses read the zoom level, apply a zoom to a window token and report
 * whether zoom is supported. The base constructor does nothing with its context.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.IBinder;

/** The wallpaper zoom: whether the device supports it, the zoom level, and setting it for a window. */
public abstract class WallpaperZoomBase {
    /** A zoom for the given (application) context. */
    protected WallpaperZoomBase(Context context) {
    }

    public abstract float getZoomLevel();

    public abstract void setZoom(IBinder windowToken, float zoom);

    public abstract boolean isZoomSupported();
}
