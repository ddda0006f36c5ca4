/*
 * One method, updateEnabledCallbacks, with no arguments or result.
 */
package com.android.launcher3;

/** What {@link UpdateCallbackFunction} refers to: its updateEnabledCallbacks. */
public interface UpdateTarget {
    void updateEnabledCallbacks();
}
