/*
 * Immutable holder for two ItemFunction values, stored without any checks.
 */
package com.android.launcher3;

public final class ItemPair {
    public final ItemFunction first;
    public final ItemFunction second;

    public ItemPair(ItemFunction first, ItemFunction second) {
        this.first = first;
        this.second = second;
    }
}
