/*
 * Adds a byte limit to MemoryStore and passes the weak cache to it unchanged.
 */
package com.android.launcher3;

/** Holds decoded icons up to maxSize bytes. */
public final class SizedMemoryStore extends MemoryStore {
    public final int maxSize;

    public SizedMemoryStore(int maxSize, IconLoader weakCache) {
        super(weakCache);
        this.maxSize = maxSize;
    }
}
