package com.android.launcher3;

public final class GridSizes {
    public final int[] firstArray;
    public final int[] secondArray;

    /**
     * Keeps the caller's arrays rather than copies, so later edits show through.
     */
    public GridSizes(int[] firstArray, int[] secondArray) {
        this.firstArray = firstArray;
        this.secondArray = secondArray;
    }
}
