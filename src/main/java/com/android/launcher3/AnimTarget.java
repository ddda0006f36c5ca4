/*
 * Subclasses decide how the clip path, clip flag, colour filter and scaled fade values reach the
 * drawing code by implementing applyChanges. These fields are public and are set directly before
 * that call, and refresh simply calls it.
 */
package com.android.launcher3;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;

/**
 * Holds the clip and colour filter to apply to an icon; applyChanges pushes them to whatever
 * draws it.
 */
public abstract class AnimTarget {
    public Path clipPath;
    public boolean clipEnabled;
    public ColorMatrixColorFilter colorFilter;

    public abstract void applyChanges();

    /** The start and end values of a fade, scaled by the remaining fraction. */
    public int startScaled;
    public int endScaled;

    /** Pushes the scaled values to whatever draws them, as applyChanges does. */
    public void refresh() {
        applyChanges();
    }
}
