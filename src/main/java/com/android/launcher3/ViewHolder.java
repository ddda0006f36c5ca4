/*
 * Keeps an item's cell and a link to its page; cellX and cellY stay -1 until a cell is given.
 */
package com.android.launcher3;

/**
 * An item placed in a page's cells: the page (parent) it is in, its cell, and whether its
 * position still has to be laid out (dirty); pendingAction runs when its move animation ends.
 * Only the cell is stored with an item (the drawer folders' JSON).
 */
public class ViewHolder {
    public transient CellLayout parent;
    public int cellX = -1;
    public int cellY = -1;
    public transient boolean dirty;
    public transient Runnable pendingAction;

    /** The item takes its cell: its page lays it out again. */
    public void applyPosition() {
        // dirty is set before the parent check, so it stays true even when no page is there to lay
        // the item out.
        dirty = true;
        refreshPosition();
    }

    public void refreshPosition() {
        if (parent != null) {
            // Asks the page's shortcut container, not the item itself, for a new layout pass.
            parent.shortcutContainer.requestLayout();
        }
    }
}
