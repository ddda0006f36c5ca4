/*
 * An Item and GroupItem entry whose text is a fixed string.
 */
package com.android.launcher3;

/** Plain text. */
public final class ItemPlainText implements Item, GroupItem {
    public final String text;

    public ItemPlainText(String text) {
        this.text = text;
    }
}
