/*
 * A plain holder of public, mutable options with no defaults of its own: booleans start false and
 * objects start null.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * An image load request: what the image is decoded into, how it is cached, and the drawables shown
 * when it fails or has no data.
 */
public final class LoadRequest {
    public Context context;
    public List<?> transformations;
    public Bitmap.Config bitmapConfig;
    public ColorSpace colorSpace;
    public boolean allowHardware;
    public boolean allowRgb565;
    public boolean premultipliedAlpha;
    public ScaleMode scale;
    public String diskCacheKey;
    public Object headers;
    public Object tags;
    public Object parameters;
    /**
     * There are three separate policies, one each for the memory, disk and network caches.
     */
    public CacheMode memoryCachePolicy;
    public CacheMode diskCachePolicy;
    public CacheMode networkCachePolicy;
    /**
     * Integer rather than int, so null can mark an unset resource id, as with fallbackResId.
     */
    public Integer errorResId;
    public Drawable errorDrawable;
    public Integer fallbackResId;
    public Drawable fallbackDrawable;
    public Defaults defaults;

    /** The drawables of the image loader, used when the request sets none. */
    public static final class Defaults {
        public Drawable error;
        public Drawable fallback;
    }
}
