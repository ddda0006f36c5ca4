/*
 * Lets an animator drive one of three float fields of a WallpaperScrimController; set writes the
 * field, then runs the update that field needs.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * An animatable float of the wallpaper scrim, chosen by index: 22 the page scrim's progress (its
 * alpha follows), 23 the system-bar scrims' progress, 24 the multiplier of their fade-in.
 */
public final class IndexedProperty extends Property<WallpaperScrimController, Float> {
    public final int index;

    public IndexedProperty(Class<Float> type, String name, int index) {
        super(type, name);
        this.index = index;
    }

    @Override
    public Float get(WallpaperScrimController scrim) {
        switch (index) {
            case 22:
                return scrim.scrimProgress;
            case 23:
                return scrim.animationProgress;
            // Every index other than 22 and 23, not only 24, reads and writes the multiplier.
            default:
                return scrim.animMultiplier;
        }
    }

    @Override
    public void set(WallpaperScrimController scrim, Float value) {
        switch (index) {
            case 22:
                scrim.scrimProgress = value;
                // Maps progress to a 0..255 alpha: 0.5 gives round(127.5) = 128; the Float is
                // unboxed, so a null value throws.
                scrim.scrimAlpha = Math.round(255 * value);
                scrim.invalidateView();
                break;
            case 23:
                scrim.animationProgress = value;
                // Only the visibility is recomputed; unlike the other cases, no invalidateView
                // follows.
                scrim.updateScrimVisibility();
                break;
            default:
                scrim.animMultiplier = value;
                // The alpha is recomputed with the new multiplier before the redraw is asked for.
                scrim.applyScrimAlpha();
                scrim.invalidateView();
                break;
        }
    }
}
