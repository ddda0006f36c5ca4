/*
 * id is fixed at construction, with ROOT_ID as 0; isSelected and handle start as false and 0 and
 * are set directly.
 */
package com.android.launcher3;

/** A navigation graph: a destination that holds the others; id identifies it. */
public final class ListItem implements NavNode {
    public static final int ROOT_ID = 0;
    public final int id;
    /** As an entry of a filtered list: whether it is selected, and its handle. */
    public boolean isSelected;
    public long handle;

    public ListItem(int id) {
        this.id = id;
    }
}
