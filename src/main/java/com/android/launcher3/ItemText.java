/*
 * Holds a setting label as a Supplier, so the text is read on each get() call.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A row of text (a setting's label). */
public final class ItemText implements Item, GroupItem {
    public final Supplier<String> text;

    public ItemText(Supplier<String> text) {
        this.text = text;
    }
}
