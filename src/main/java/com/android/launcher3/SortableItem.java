/*
 * Gives each sortable item one accessor, its bounds, returned as a BitmapSource.
 */
package com.android.launcher3;

/** An item that RectComparator orders by its bounds: left, then top, right and bottom. */
public interface SortableItem {
    BitmapSource getBounds();
}
