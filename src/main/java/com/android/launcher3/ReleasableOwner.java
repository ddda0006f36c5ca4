package com.android.launcher3;

/**
 * Owns a resource that is given up through Releasable.
 */
public interface ReleasableOwner {
}
