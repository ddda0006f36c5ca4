/*
 * Holds a grid position (row, column) and the number of rows and columns it spans. The no-argument
 * form leaves the position at -1 and both spans at 1.
 */
package com.android.launcher3;

public class CellSpan {
    public int row = -1;
    public int column = -1;
    public int rowSpan = 1;
    public int colSpan = 1;

    /**
     * The third argument, spanY, sets rowSpan and the fourth, spanX, sets colSpan.
     */
    public CellSpan(int r, int c, int spanY, int spanX) {
        this.row = r;
        this.column = c;
        this.rowSpan = spanY;
        this.colSpan = spanX;
    }

    public CellSpan() {
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append(this.row + ", " + this.column + ": " + this.rowSpan + ", ");
        return GravityUtils.appendSpan(stringBuilder, this.colSpan, ")");
    }
}
