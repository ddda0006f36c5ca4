/*
 * Tracks which cells of a fixed grid are taken, as a boolean matrix indexed [x][y]. Callers test a
 * rectangle with isRegionVacant before they claim or free it with markCells.
 */
package com.android.launcher3;

/**
 * Which cells of a countX by countY grid are taken.
 */
public final class GridOccupancy {
    public final int countX;
    public final int countY;
    public final boolean[][] cells;

    public GridOccupancy(int countX, int countY) {
        this.countX = countX;
        this.countY = countY;
        this.cells = new boolean[countX][countY];
    }

    public boolean isRegionVacant(int x, int y, int spanX, int spanY) {
        // A region that reaches past any edge counts as not vacant, so an off-grid span fails
        // before the array is indexed.
        if (x < 0 || y < 0 || x + spanX > countX || y + spanY > countY) {
            return false;
        }
        for (int i = x; i < x + spanX; i++) {
            for (int j = y; j < y + spanY; j++) {
                if (cells[i][j]) {
                    return false;
                }
            }
        }
        return true;
    }

    public void markCells(int x, int y, int spanX, int spanY, boolean taken) {
        for (int i = x; i < x + spanX; i++) {
            for (int j = y; j < y + spanY; j++) {
                cells[i][j] = taken;
            }
        }
    }
}
