/*
 * An Item and GroupItem entry whose text comes lazily from a Supplier.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A link. */
public final class ItemLink implements Item, GroupItem {
    public final Supplier<String> text;

    public ItemLink(Supplier<String> text) {
        this.text = text;
    }
}
