/*
 * Sizes the disk cache at maxSizePercent of its volume's total space, clamped to the minimum and
 * maximum, then builds it.
 */
package com.android.launcher3;

import okio.FileSystem;
import okio.Path;

/** Makes the image disk cache: its size is a share of the disk it lies on, within two limits. */
public final class IconCacheBuilder {
    public FileSystem fileSystem;
    public double maxSizePercent;
    public long minimumMaxSizeBytes;
    public long maximumMaxSizeBytes;
    public Object cleanupExecutor;
    public Path directory;

    public ImageDiskCache build() {
        directory.toFile().mkdirs();
        long size = (long) (maxSizePercent * directory.toFile().getTotalSpace());
        // For example, 0.02 of 10,000 MB is 200 MB; with limits of 10 MB and 100 MB it becomes 100
        // MB.
        size = Math.max(minimumMaxSizeBytes, Math.min(size, maximumMaxSizeBytes));
        return new ImageDiskCache(directory, fileSystem, size, cleanupExecutor);
    }
}
