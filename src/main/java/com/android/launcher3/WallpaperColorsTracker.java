/*
 * refresh is the one path that changes state. It rebuilds the colour list, asks the static
 * colorProvider for a pick, stores both, and runs every listener when the pick changed or force is
 * set. The lazily built colours listener, once registered with the wallpaper manager, calls
 * refresh(false) on each colour change. followSystem and colorProvider are static, shared by every
 * instance and read again on each refresh, so changing them takes effect at the next refresh.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Follows the colours of the wallpaper (or, on Android 12 and later when following the system,
 * the system palette), picks the theme colour from them and tells its listeners when that
 * changes. One tracker serves the whole process.
 */
public final class WallpaperColorsTracker {
    public static WallpaperColorsTracker instance;
    /**
     * Scale of the wallpaper image for extracting colours from it; the colours here come from the
     * system's WallpaperColors, so it is set but not read.
     */
    public static double scale = 1.0;
    /** Take the colours from the system palette rather than from the wallpaper. */
    public static boolean followSystem;
    /** Picks the theme colour from the candidate colours. */
    public static PaletteColorBlock colorProvider;
    public static boolean paletteAvailable;

    public Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ColorChangeReceiver receiver = new ColorChangeReceiver(this);
    /**
     * The manager is made on first use from the context current then; a later update() does not
     * replace a manager already made.
     */
    public final Lazy wallpaperManager = LazyKt.lazy(() -> WallpaperManager.getInstance(context));
    public final Lazy colorsListener = LazyKt.lazy(() -> (WallpaperManager.OnColorsChangedListener) (colors, which) -> refresh(false));
    /**
     * Entries must be Runnables: refresh casts each one, and any other type throws
     * ClassCastException.
     */
    public final ArrayList listeners = new ArrayList();
    public List<Integer> colors = Collections.emptyList();
    /** The theme colour last picked; null before the first refresh. */
    public Integer color;

    public WallpaperColorsTracker(Context context) {
        // Only the application context is kept, so a tracker shared by the process does not hold
        // an activity alive.
        this.context = context.getApplicationContext();
    }

    public void update(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads the colours again; listeners hear of it when the picked colour changed, or always when forced. */
    public void refresh(boolean force) {
        colors = readColors();
        // With no colorProvider set the pick is null, so a non-null earlier pick counts as a
        // change and listeners run.
        Integer picked = colorProvider != null ? colorProvider.invoke(colors) : null;
        boolean changed = !KotlinSupport.areEqual(picked, color);
        color = picked;
        if (changed || force) {
            // Iterating over a copy lets a listener add or remove listeners without a
            // ConcurrentModificationException.
            for (Object listener : new ArrayList<>(listeners)) {
                ((Runnable) listener).run();
            }
        }
    }

    private List<Integer> readColors() {
        ArrayList<Integer> result = new ArrayList<>();
        // With followSystem off, or on API 30 even with it on, the wallpaper path below is taken
        // instead.
        if (followSystem && Build.VERSION.SDK_INT >= 31) {
            result.add(context.getColor(android.R.color.system_accent1_500));
            result.add(context.getColor(android.R.color.system_accent2_500));
            result.add(context.getColor(android.R.color.system_accent3_500));
            return result;
        }
        // The wallpaper may have no colours yet (none set, or a live wallpaper still loading).
        WallpaperColors wallpaperColors = ((WallpaperManager) wallpaperManager.getValue()).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        if (wallpaperColors != null) {
            // Missing secondary or tertiary colours are skipped, so the list holds between 0 and 3
            // entries.
            for (Color c : new Color[]{wallpaperColors.getPrimaryColor(), wallpaperColors.getSecondaryColor(), wallpaperColors.getTertiaryColor()}) {
                if (c != null) {
                    result.add(c.toArgb());
                }
            }
        }
        return result;
    }
}
