/*
 * Computes one coordinate for a menu from the anchor bounds, the packed window size and the menu
 * size.
 */
package com.android.launcher3;

/** Places a popup menu on one axis next to its anchor. */
public interface PositionCalculator {
    int calculatePosition(Bounds anchorBounds, long windowSize, int menuSize);
}
