/*
 * Pairs a class loader with a LocalFiles opener. FileHandle wraps a read-only RandomAccessFile and
 * gives its length and input streams that start at any byte offset. All streams from one handle
 * share the file's single channel. Only closing the handle releases the file, because closing a
 * stream does nothing.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The class loader whose resource roots (directories and archives) are listed, over the local file system. */
public final class ClasspathRoots {
    /** The root path inside an archive. */
    public static final Path ROOT = Paths.get("/");

    public final ClassLoader classLoader;
    public final LocalFiles fileSystem;

    public ClasspathRoots(ClassLoader classLoader, LocalFiles fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }

    /** The local file system, opened for random access reads. */
    public static final class LocalFiles {
        public FileHandle openHandle(Path path) throws IOException {
            // Mode "r" opens the file read-only, and a missing file throws FileNotFoundException,
            // which is an IOException.
            return new FileHandle(new RandomAccessFile(path.toFile(), "r"));
        }
    }

    /** An open file: its size, and streams from any offset. */
    public static final class FileHandle implements Closeable {
        private final RandomAccessFile file;

        FileHandle(RandomAccessFile file) {
            this.file = file;
        }

        public long size() throws IOException {
            return file.length();
        }

        /** A stream over the file from the offset on; closing it leaves the handle open. */
        public InputStream source(long offset) throws IOException {
            // position moves the handle's one channel, so each stream reads from wherever the last
            // read on that channel stopped; use the streams one at a time.
            InputStream stream = Channels.newInputStream(file.getChannel().position(offset));
            return new java.io.FilterInputStream(stream) {
                @Override
                public void close() {
                }
            };
        }

        @Override
        public void close() throws IOException {
            // Closing the file also closes its channel, so streams already taken from source stop
            // working.
            file.close();
        }
    }
}
