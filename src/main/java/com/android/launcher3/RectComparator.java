/*
 * Orders sortable items by their bounds: left edge first, then top, right and bottom, each
 * compared as floats.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class RectComparator implements Comparator {
    public static final RectComparator INSTANCE = new RectComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SortableItem sortableItem = (SortableItem) obj;
        SortableItem sortableItem2 = (SortableItem) obj2;
        BitmapSource bounds = sortableItem.getBounds();
        BitmapSource bounds2 = sortableItem2.getBounds();
        // Float.compare gives a total order, placing NaN above every number and -0.0 below 0.0;
        // for equal lefts of 10 and tops of 5 and 8, the first item sorts first.
        int compare = Float.compare(bounds.left, bounds2.left);
        if (compare == 0) {
            compare = Float.compare(bounds.top, bounds2.top);
            if (compare == 0) {
                compare = Float.compare(bounds.right, bounds2.right);
                if (compare == 0) {
                    compare = Float.compare(bounds.bottom, bounds2.bottom);
                }
            }
        }
        return compare;
    }
}
