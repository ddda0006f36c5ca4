/*
 * Settings holder for the disk cache: the folder images are kept in, the okio file system used to
 * reach it, the size limit, and the executor for cleanup, all set once.
 */
package com.android.launcher3;

import okio.FileSystem;
import okio.Path;

/** The image loader's cache of fetched images on disk: its folder, file system and size limit. */
public final class ImageDiskCache {
    public final Path directory;
    public final FileSystem fileSystem;
    public final long maxSize;
    public final Object cleanupExecutor;

    public ImageDiskCache(Path directory, FileSystem fileSystem, long maxSize, Object cleanupExecutor) {
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.maxSize = maxSize;
        this.cleanupExecutor = cleanupExecutor;
    }
}
