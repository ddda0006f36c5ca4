/*
 * Static helpers: a fixed list of bitmap configs and a pass-through to the context's cache
 * directory.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class AndroidUtils {
    /** The configs a decoded image may have. */
    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565, Bitmap.Config.HARDWARE};

    private AndroidUtils() {
    }

    /**
     * Returns the app's internal cache directory, which the system may clear when storage runs
     * low.
     */
    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }
}
