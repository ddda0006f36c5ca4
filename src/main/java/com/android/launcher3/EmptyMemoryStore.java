/*
 * Adds nothing to MemoryStore; it only passes the weak cache to the base constructor.
 */
package com.android.launcher3;

/** Holds no icons strongly (the strong cache is off or has no room): all go to the weak part. */
public final class EmptyMemoryStore extends MemoryStore {
    public EmptyMemoryStore(IconLoader weakCache) {
        super(weakCache);
    }
}
