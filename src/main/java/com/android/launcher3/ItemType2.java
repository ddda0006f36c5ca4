/*
 * Wraps an okio Path. SEPARATOR and label both hold okio's directory separator for the running
 * platform, and all instances share them.
 */
package com.android.launcher3;

import okio.Path;

/** A path of a file that an image is read from (okio's Path). */
public final class ItemType2 {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
    public static final String label = SEPARATOR;
    public final Path path;

    public ItemType2(Path path) {
        this.path = path;
    }
}
