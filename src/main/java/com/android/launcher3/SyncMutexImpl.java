package com.android.launcher3;

/** The SyncMutex implementation. */
public class SyncMutexImpl implements SyncMutex {
}
