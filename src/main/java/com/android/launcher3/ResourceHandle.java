/*
 * A single close call ends the handle's hold on its resource.
 */
package com.android.launcher3;

/** Something held open until close (what the adapters' CLOSER releases). */
public interface ResourceHandle {
    void close();
}
