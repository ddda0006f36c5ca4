/*
 * Adapts bitmap-load notifications to an IconBitmapCallback, forwarding each loaded bitmap with
 * its key, map and a size from TouchDeltaProvider.computeSize.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapLoadCallbackAdapter implements BitmapLoadCallback {
    public final IconBitmapCallback callback;

    @Override
    public final CacheEntry getCachedEntry(CacheKey cacheKey) {
        // No cache is consulted: a null entry is returned for every key.
        return null;
    }

    @Override
    public final void onProgress(int i) {
    }

    public BitmapLoadCallbackAdapter(IconBitmapCallback iconBitmapCallback) {
        this.callback = iconBitmapCallback;
    }

    @Override
    public final void onBitmapLoaded(CacheKey cacheKey, Bitmap bitmap, Map map) {
        int size = TouchDeltaProvider.computeSize(bitmap);
        callback.onBitmapReady(cacheKey, bitmap, map, size);
    }
}
