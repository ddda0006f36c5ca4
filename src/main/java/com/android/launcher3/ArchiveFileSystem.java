/*
 * An immutable holder that ties an archive's path and the file system containing it to its entries
 * keyed by path; the map is stored as passed, not copied, so changes to it remain visible.
 */
package com.android.launcher3;

import java.nio.file.Path;
import java.util.Map;

/** A zip archive read as a file system: its file, the file system it lies in, and its entries by path. */
public final class ArchiveFileSystem {
    public final Path archivePath;
    public final ClasspathRoots.LocalFiles fileSystem;
    public final Map<Path, ArchiveEntry> entries;

    public ArchiveFileSystem(Path archivePath, ClasspathRoots.LocalFiles fileSystem, Map<Path, ArchiveEntry> entries) {
        this.archivePath = archivePath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
