/*
 * Contract for a layout that measures itself again when remeasure is called.
 */
package com.android.launcher3;

/** A layout that can be asked to measure again. */
public interface RemeasureTarget {
    void remeasure();
}
