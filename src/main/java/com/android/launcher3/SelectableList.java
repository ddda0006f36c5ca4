/*
 * A focus target that pairs a cursor with the set of item indexes that are enabled.
 */
package com.android.launcher3;

import java.util.Set;

/** A focusable list with a cursor over its items; moved is set when the cursor was moved. */
public final class SelectableList implements FocusTarget {
    public final Cursor cursor;
    public final Set<Integer> enabledItems;
    /**
     * False at the start; nothing here sets it.
     */
    public boolean moved;

    public SelectableList(Cursor cursor, Set<Integer> enabledItems) {
        this.cursor = cursor;
        this.enabledItems = enabledItems;
    }

    /** The position of the list's cursor. */
    public interface Cursor {
        int position();

        void moveTo(int position);
    }
}
