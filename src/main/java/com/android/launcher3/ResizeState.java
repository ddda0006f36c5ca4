/*
 * Subclasses react to size and layout changes through two abstract hooks. The eight cell grids and
 * lastKey are plain shared fields that callers update directly.
 */
package com.android.launcher3;

/**
 * The grid previews that follow the size of their container: eight cell grids (C, D, G and H in the
 * transposed orientation), the last size seen, and what to do once they are resized.
 */
public abstract class ResizeState {
    /** The last size seen (a LongBox), null before the first. */
    public Object lastKey;
    /**
     * Each grid starts at 0 by 0 until its setSize is called.
     */
    public final Cells cellsA = new Cells();
    public final Cells cellsB = new Cells();
    public final Cells cellsC = new Cells();
    public final Cells cellsD = new Cells();
    public final Cells cellsE = new Cells();
    public final Cells cellsF = new Cells();
    public final Cells cellsG = new Cells();
    public final Cells cellsH = new Cells();

    /**
     * The subclass decides what a size change triggers; nothing in this class calls it.
     */
    public abstract void onSizeChanged();

    public abstract void onLayoutChanged();

    /** One grid's size in pixels. */
    public static final class Cells {
        public int width;
        public int height;

        /**
         * Width and height are overwritten together in one call.
         */
        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
