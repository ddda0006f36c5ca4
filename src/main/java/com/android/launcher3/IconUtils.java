/*
 * Type test that tells whether a drawable is already in the platform's adaptive format, without
 * looking at its layers.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public final class IconUtils {
    public static boolean isAdaptiveIcon(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }
}
