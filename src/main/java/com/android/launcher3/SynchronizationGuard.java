package com.android.launcher3;

/**
 * Runs work on the event store under its lock.
 */
public interface SynchronizationGuard {
}
