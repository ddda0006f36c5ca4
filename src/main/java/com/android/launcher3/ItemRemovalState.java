/*
 * Wraps the holder of an item whose view is leaving its list. The holder is fixed at construction.
 */
package com.android.launcher3;

/** An item whose view is being removed (ViewActionTask's other kinds). */
public final class ItemRemovalState {
    public final ItemHolder holder;

    public ItemRemovalState(ItemHolder holder) {
        this.holder = holder;
    }
}
