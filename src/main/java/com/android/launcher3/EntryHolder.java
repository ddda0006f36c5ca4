/*
 * A single mutable public slot that stays null until something assigns it.
 */
package com.android.launcher3;

/** A holder of one entry's value, read by the search previews and the widget-input walk. */
public final class EntryHolder {
    public Object value;
}
