/*
 * Implementations recompute the checked flag; the method takes no arguments and returns nothing.
 */
package com.android.launcher3;

/** Called after each animation step so the checked flag can follow the progress. */
public interface UpdateCallback {
    void updateCheckedState();
}
