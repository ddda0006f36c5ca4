/*
 * Provides the default dispatcher: an okio ForwardingFileSystem over the system file system that
 * also counts as a Dispatcher.
 */
package com.android.launcher3;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** The dispatchers that requests use by default. */
public final class Dispatchers {
    /** The local file system (okio's). */
    public static final Dispatcher dispatcher = new FileSystemDispatcher(FileSystem.SYSTEM);

    private Dispatchers() {
    }

    /** A file system that image sources are read through. */
    public static final class FileSystemDispatcher extends ForwardingFileSystem implements Dispatcher {
        /**
         * No ForwardingFileSystem method is overridden, so every file operation goes to the
         * delegate unchanged.
         */
        public FileSystemDispatcher(FileSystem delegate) {
            super(delegate);
        }
    }
}
