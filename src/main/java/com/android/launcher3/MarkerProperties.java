/*
 * Receiver that stores semantics values, each under its key.
 */
package com.android.launcher3;

/** Where semantics properties and actions of a node are set, by key. */
public interface MarkerProperties {
    void register(Object key, Object value);
}
