/*
 * Carries the settings of one image decode as an immutable value. The constructor copies each
 * argument into a public final field and computes nothing, so every choice (config, color space,
 * target size, scaling, cache policies) is made by whoever builds it.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * The options an image is decoded with, resolved from its request.
 */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    /**
     * The key the decoded result is stored under in the disk cache, held as given, null included.
     */
    public final String diskCacheKey;
    public final Object headers;
    public final Object tags;
    public final Object parameters;
    /**
     * There are three separate policies, one per cache layer (memory, disk and network), and each
     * is read on its own.
     */
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;

    /**
     * Every argument is stored exactly as passed, with no null checks or validation, and the
     * parameter order matches the field order.
     */
    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size,
            ScaleMode scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha,
            String diskCacheKey, Object headers, Object tags, Object parameters,
            CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
