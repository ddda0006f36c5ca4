/*
 * Holds, as one shared constant, the bitmap configs that transformed bitmaps are allowed to use,
 * chosen once from the platform level.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Bitmap configs that image transformations can draw into.
 */
public final class BitmapConfigs {
    /**
     * Built once at class load: from SDK 26 the list is ARGB_8888 and RGBA_F16, below that only
     * ARGB_8888, so callers may index or scan it without checking the platform again.
     */
    public static final Bitmap.Config[] TRANSFORMABLE_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}
