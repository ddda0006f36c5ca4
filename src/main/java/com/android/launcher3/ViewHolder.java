package com.android.launcher3;

/**
 * An item placed in a page's cells: the page (parent) it is in, its cell, and whether its
 * position still has to be laid out (dirty); pendingAction runs when its move animation ends.
 */
public class ViewHolder {
    public CellLayout parent;
    public int cellX;
    public int cellY;
    public boolean dirty;
    public Runnable pendingAction;

    /** The item takes its cell: its page lays it out again. */
    public void applyPosition() {
        dirty = true;
        refreshPosition();
    }

    public void refreshPosition() {
        if (parent != null) {
            parent.requestLayout();
        }
    }
}
