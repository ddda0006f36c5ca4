/*
 * A list entry that is both an Item and a GroupItem, with its text supplied lazily by a Supplier.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A button. */
public final class ItemButton implements Item, GroupItem {
    public final Supplier<String> text;

    public ItemButton(Supplier<String> text) {
        this.text = text;
    }
}
