/*
 * An immutable pair of strings set at construction; either one may be null if the caller passes
 * null.
 */
package com.android.launcher3;

/** A row of a settings list: its title and summary. */
public final class ItemInfoHolder {
    public final String title;
    public final String summary;

    public ItemInfoHolder(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
