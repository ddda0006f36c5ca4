package com.android.launcher3;

/** A mutual-exclusion lock. */
public interface SyncMutex {
}
