/*
 * Contract for a held resource that is given up by calling release.
 */
package com.android.launcher3;

/**
 * Holds a resource until release() is called.
 */
public interface Releasable {
    void release();
}
