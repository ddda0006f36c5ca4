/*
 * Wraps a single item holder, fixed at construction; it adds no state of its own.
 */
package com.android.launcher3;

/** An item whose view is animated in (ViewActionTask kind 0). */
public final class ItemAnimationHolder {
    public final ItemHolder holder;

    public ItemAnimationHolder(ItemHolder holder) {
        this.holder = holder;
    }
}
