/*
 * Holds a screen title as a Supplier, so the text is read on each get().
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A screen's title. */
public final class ItemTitle implements Item, GroupItem {
    public final Supplier<String> text;

    public ItemTitle(Supplier<String> text) {
        this.text = text;
    }
}
