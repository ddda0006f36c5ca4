/*
 * Base for a grid row that keeps its measured height; subclasses position the row in layout.
 */
package com.android.launcher3;

/** One row of a grid: its height, and where it is placed at layout. */
public abstract class GridRow {
    public int height;

    /** Places the row at origin with the size, in the width and height, with the spacing before and after it. */
    public abstract void layout(int origin, int size, int width, int height, int before, int after);
}
