/*
 * Pairs an untyped file system with a path inside it; both are fixed at construction.
 */
package com.android.launcher3;

import java.nio.file.Path;

/** A resource root: a path in a file system (the local one or an archive). */
public final class FileSystemRoot {
    public final Object fileSystem;
    public final Path path;

    public FileSystemRoot(Object fileSystem, Path path) {
        this.fileSystem = fileSystem;
        this.path = path;
    }
}
