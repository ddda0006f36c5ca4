/*
 * Holds a section heading as a Supplier, so the text is read each time get() is called instead of
 * being fixed at construction.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A section's heading. */
public final class ItemSection implements Item, GroupItem {
    public final Supplier<String> text;

    public ItemSection(Supplier<String> text) {
        this.text = text;
    }
}
