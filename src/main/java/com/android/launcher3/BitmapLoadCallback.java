/*
 * Lets the loader check the cache first, then reports progress and finally delivers the bitmap
 * with its key and extras.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/** Told of a bitmap load: a cached entry to use instead, its progress, and the loaded bitmap. */
public interface BitmapLoadCallback {
    CacheEntry getCachedEntry(CacheKey cacheKey);

    void onProgress(int progress);

    void onBitmapLoaded(CacheKey cacheKey, Bitmap bitmap, Map extras);
}
