package com.android.launcher3;

public final class GridSizes {
    public final int[] firstArray;
    public final int[] secondArray;
    /** The sizes (the first array), as a grid's layout reads them. */
    public final int[] values;

    /**
     * Keeps the caller's arrays rather than copies, so later edits show through.
     */
    public GridSizes(int[] firstArray, int[] secondArray) {
        this.firstArray = firstArray;
        this.values = firstArray;
        this.secondArray = secondArray;
    }
}
