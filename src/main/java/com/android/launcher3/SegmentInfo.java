/*
 * Immutable value that holds a cell width, a height taken from cellY, an offset fixed at zero and
 * a cell array.
 */
package com.android.launcher3;

public final class SegmentInfo {
    public final int width;
    public final int offset;
    public final int height;
    public final int[] cells;

    public SegmentInfo(int cellWidth, int cellX, int cellY, int[] cellXY) {
        this.width = cellWidth;
        this.offset = 0;
        this.height = cellY;
        this.cells = cellXY;
    }
}
