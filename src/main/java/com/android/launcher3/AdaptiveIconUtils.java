/*
 * Static helpers that wrap the platform's adaptive icon constructors, building an Icon from one
 * bitmap or an AdaptiveIconDrawable from background and foreground layers.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIconUtils {
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static Drawable createAdaptiveIconDrawable(Drawable background, Drawable foreground) {
        return new AdaptiveIconDrawable(background, foreground);
    }
}
