/*
 * Just one mutable flag, pinned, which starts false.
 */
package com.android.launcher3;

/**
 * A header row of a reorderable list; only a pinned header may be dropped at or below the list's
 * last divider (ListReorderFunction).
 */
public class ItemHeader {
    public boolean pinned;
}
