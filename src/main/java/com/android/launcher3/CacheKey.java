package com.android.launcher3;

/** The key of a loaded bitmap in a cache. */
public class CacheKey {
}
