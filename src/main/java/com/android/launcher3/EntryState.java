/*
 * checked is a snapshot taken at construction; set changes only items and never this field, so
 * reading the new value needs a new EntryState.
 */
package com.android.launcher3;

import java.util.Map;

/** A check row of a list of checks: whether entry's key is in items, which a tap or a check changes. */
public final class EntryState {
    public final boolean checked;
    public final ExcludedItems items;
    public final Map.Entry entry;

    public EntryState(boolean checked, ExcludedItems items, Map.Entry entry, int mask) {
        this.checked = checked;
        this.items = items;
        this.entry = entry;
    }

    /** Adds the key to the list when checked, else takes it out. */
    public void set(boolean checked) {
        // A true argument adds the key and false removes it; what happens on a duplicate add or a
        // missing remove is up to ExcludedItems.
        if (checked) {
            items.add(entry.getKey());
        } else {
            items.remove(entry.getKey());
        }
    }
}
