/*
 * Holds a subtitle's text as a Supplier, so the text is read on each get().
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A subtitle. */
public final class ItemSubTitle implements Item, GroupItem {
    public final Supplier<String> text;

    public ItemSubTitle(Supplier<String> text) {
        this.text = text;
    }
}
