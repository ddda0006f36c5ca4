/*
 * Forwards wallpaper color changes from WallpaperManager: it converts the new WallpaperColors with
 * the stored converter and hands the result, with the which flags, to the target.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsForwarder implements WallpaperManager.OnColorsChangedListener {
    public final WallpaperConverter converter;
    public final ColorTarget listener;

    public WallpaperColorsForwarder(WallpaperConverter wallpaperConverter, ColorTarget colorTarget) {
        this.converter = wallpaperConverter;
        this.listener = colorTarget;
    }

    /**
     * The target must be a ColorChangeHandler; any other ColorTarget throws ClassCastException
     * here.
     */
    @Override // android.app.WallpaperManager.OnColorsChangedListener
    public final void onColorsChanged(WallpaperColors wallpaperColors, int which) {
        ((ColorChangeHandler) this.listener).onChanged(this.converter.convert(wallpaperColors), which);
    }
}
