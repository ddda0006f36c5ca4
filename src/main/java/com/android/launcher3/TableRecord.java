/*
 * The four-byte tag array is allocated with each record, and offset and length are held as longs.
 */
package com.android.launcher3;

/** One entry of a font's table directory. */
public final class TableRecord {
    public final byte[] tag = new byte[4];
    public long offset;
    public long length;

    public TableRecord() {}

    /** A record that only marks a position in the file. */
    public TableRecord(long offset) {
        this.offset = offset;
    }
}
