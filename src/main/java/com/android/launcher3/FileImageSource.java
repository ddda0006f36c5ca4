/*
 * An immutable bundle of what an image decoder needs from a file: the path, the file system to
 * open it with, the disk cache key and a Closeable.
 */
package com.android.launcher3;

import java.io.Closeable;

/** An image to decode from a file: its path, the file system to read it with, its cache key. */
public final class FileImageSource {
    public final ItemType2 file;
    public final Dispatcher fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;

    public FileImageSource(ItemType2 file, Dispatcher fileSystem, String diskCacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
