/*
 * An immutable pair of an entry's path and its local header's byte offset; ArchiveFileSystem uses
 * these pairs as the values of its entry map.
 */
package com.android.launcher3;

import java.nio.file.Path;

/** A zip central directory entry: its path in the archive and its local header offset. */
public final class ArchiveEntry {
    public final Path path;
    public final long offset;

    public ArchiveEntry(Path path, long offset) {
        this.path = path;
        this.offset = offset;
    }
}
