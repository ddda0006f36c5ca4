/*
 * Pairs the strong and weak memory stores that the image loader holds.
 */
package com.android.launcher3;

/** The image loader's memory cache: a strong part and a weak part. */
public final class CombinedMemoryCache {
    public final MemoryStore strongCache;
    /**
     * Both parts are fixed at construction and never reassigned.
     */
    public final IconLoader weakCache;

    public CombinedMemoryCache(MemoryStore strongCache, IconLoader weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
