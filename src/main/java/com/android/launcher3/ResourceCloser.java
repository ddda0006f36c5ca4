/*
 * A single shutdown call releases everything the holder has open.
 */
package com.android.launcher3;

/** Releases what the holder keeps open. */
public interface ResourceCloser {
    void shutdown();
}
