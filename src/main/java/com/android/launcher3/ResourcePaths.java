/*
 * Holds the root path, a single slash encoded as UTF-8 bytes.
 */
package com.android.launcher3;

/** Paths of the class-path resource file system. */
public final class ResourcePaths {
    public static final FilePath root = new FilePath(ByteSequence.encodeUtf8("/"));
}
