/*
 * Implementations fill outPositions with the offset of each item, matching the entries of sizes,
 * within totalSize.
 */
package com.android.launcher3;

/** Places items of the given sizes along one axis, with the spacing between them. */
public interface ItemArrangement {
    void arrange(LayoutHost layoutHost, int totalSize, int[] sizes, int[] outPositions);

    /** The space between two items, in dp. */
    float getScrollFactor();
}
