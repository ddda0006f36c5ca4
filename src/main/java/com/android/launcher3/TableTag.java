package com.android.launcher3;

/** The four-letter tag of a font table. */
public final class TableTag {
    public static final TableTag NAME = new TableTag("name");
    /** Not a table: the key under which the end of the table directory is recorded. */
    public static final TableTag HEADER_END = new TableTag("\u0000hdr");

    public final String tag;

    public TableTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableTag && ((TableTag) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag;
    }
}
