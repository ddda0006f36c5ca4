/*
 * Allows bitmap reuse: callers get a bitmap of given size and config and later put it back.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** Reuses bitmaps: get gives one of the size and config, put returns one to the pool. */
public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
