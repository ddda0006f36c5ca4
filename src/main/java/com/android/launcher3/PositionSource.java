/*
 * Declares one accessor, getTime, which returns a long.
 */
package com.android.launcher3;

/** Gives a position (packed x and y float bits) that may change over time. */
public interface PositionSource {
    long getTime();
}
