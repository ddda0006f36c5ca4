/*
 * Wraps a path's bytes; equality and hashing go by those bytes, and toString decodes them as
 * UTF-8.
 */
package com.android.launcher3;

import java.io.File;

/** A file system path held as its bytes. */
public final class FilePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a Windows path such as "C:\x", or null. */
    public Character volumeLetter() {
        byte[] data = bytes.data;
        // Only index 1 is checked for the colon, so "C:\x" and "C:" give 'C', while "/C:" or a
        // one-byte path give null.
        if (data.length >= 2 && data[1] == ':') {
            // A negative byte becomes a high char that fails the letter test.
            char c = (char) data[0];
            if (('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z')) {
                return c;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
