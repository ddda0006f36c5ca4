package com.android.launcher3;

/** A list item and its animation state. */
public final class ItemHolder {
    public final ItemState state;

    public ItemHolder(ItemState state) {
        this.state = state;
    }
}
