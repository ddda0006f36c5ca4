/*
 * An Item and GroupItem entry whose text comes from a Supplier, read when needed.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** An entry with an icon. */
public final class ItemIcon implements Item, GroupItem {
    public final Supplier<String> text;

    public ItemIcon(Supplier<String> text) {
        this.text = text;
    }
}
