/*
 * An immutable name and byte contents; the Builder gathers both in untyped fields, set directly,
 * while a report is read.
 */
package com.android.launcher3;

/** A file attached to a crash report: its name and contents. */
public final class FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    /** Collects a file's name and contents as they are read. */
    public static final class Builder {
        /**
         * Untyped, so any value may be stored; nothing checks it here.
         */
        public Object filename;
        public Object contents;

        /** The argument is ignored. */
        public Builder(int unused) {
        }
    }
}
