/*
 * A callback that receives a cache key, the decoded bitmap, extra values and the byte size.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/** Gets a loaded icon bitmap with its size in bytes. */
public interface IconBitmapCallback {
    void onBitmapReady(CacheKey cacheKey, Bitmap bitmap, Map extras, int size);
}
