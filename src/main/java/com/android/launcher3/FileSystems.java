/*
 * Holds one shared okio file system constant; the class cannot be instantiated.
 */
package com.android.launcher3;

import okio.FileSystem;

public final class FileSystems {
    /** The device's own files (okio's system file system). */
    public static final FileSystem DEFAULT = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
