/*
 * An immutable value holding the three end-of-central-directory fields a zip reader needs.
 */
package com.android.launcher3;

/** A zip's end of central directory: comment length, entry count and where the directory starts. */
public final class DirectoryRecord {
    public final int commentLength;
    /**
     * Count and offset are longs, so values beyond the signed int range fit without overflow.
     */
    public final long entryCount;
    public final long directoryOffset;

    public DirectoryRecord(int commentLength, long entryCount, long directoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}
