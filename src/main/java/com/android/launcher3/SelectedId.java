/*
 * Holds the id of the selected item.
 */
package com.android.launcher3;

/** The id of the selected item. */
public final class SelectedId {
    public final int id;

    public SelectedId(int id) {
        this.id = id;
    }
}
