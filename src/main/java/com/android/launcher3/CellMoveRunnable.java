/*
 * Places a view holder into a cell of a layout when run. If the holder's parent is not yet that
 * layout, it is first queued in the layout's pending views. Then its parent and cell coordinates
 * are set and its position is applied.
 */
package com.android.launcher3;

public final class CellMoveRunnable implements Runnable {
    public final ViewHolder item;
    public final int kind;
    public final CellLayout layout;
    public final int cellX;
    public final int cellY;

    public CellMoveRunnable(ViewHolder viewHolder, CellLayout cellLayout, int cellX, int cellY, int kind) {
        this.kind = kind;
        this.item = viewHolder;
        this.layout = cellLayout;
        this.cellX = cellX;
        this.cellY = cellY;
    }

    @Override
    public void run() {
        int i = this.kind;
        CellLayout cellLayout = this.layout;
        ViewHolder viewHolder = this.item;
        int i2 = this.cellY;
        int i3 = this.cellX;
        switch (i) {
            case 0:
                // Only a holder coming from another layout is queued, so moving within the same
                // layout does not add a duplicate pending entry.
                if (viewHolder.parent != cellLayout) {
                    cellLayout.pendingViews.add(viewHolder);
                }
                viewHolder.parent = cellLayout;
                viewHolder.cellX = i3;
                viewHolder.cellY = i2;
                // Runs after parent and cell coordinates are assigned, so the position it applies
                // uses the new values.
                viewHolder.applyPosition();
                return;
            default:
                if (viewHolder.parent != cellLayout) {
                    cellLayout.pendingViews.add(viewHolder);
                }
                viewHolder.parent = cellLayout;
                viewHolder.cellX = i3;
                viewHolder.cellY = i2;
                viewHolder.applyPosition();
                return;
        }
    }
}
