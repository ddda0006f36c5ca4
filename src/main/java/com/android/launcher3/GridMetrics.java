/*
 * Immutable holder for a cell position, a cell span, a pixel width and height, and a scale factor;
 * every field is final and set only by the constructor.
 */
package com.android.launcher3;

public final class GridMetrics {
    public final int cellX;
    public final int cellY;
    public final int spanX;
    public final int spanY;
    public final int widthPx;
    public final int heightPx;
    public final float scale;

    public GridMetrics(int cellX, int cellY, int spanX, int spanY, int widthPx, int heightPx,
                       float scale) {
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.scale = scale;
    }
}
