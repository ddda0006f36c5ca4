/*
 * Abstract base that only stores the weak cache given to its constructor.
 */
package com.android.launcher3;

/** The strong part of the image loader's memory cache; what it lets go goes to the weak part. */
public abstract class MemoryStore {
    public final IconLoader weakCache;

    public MemoryStore(IconLoader weakCache) {
        this.weakCache = weakCache;
    }
}
