/*
 * A one-method interface that turns WallpaperColors into an untyped value.
 */
package com.android.launcher3;

import android.app.WallpaperColors;

/** Turns the wallpaper's colors into what a color listener takes. */
public interface WallpaperConverter {
    Object convert(WallpaperColors colors);
}
