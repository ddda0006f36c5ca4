/*
 * Keeps a response body fully read into memory, with its media type and length.
 */
package com.android.launcher3;

/** A response body read fully into memory. */
public final class BufferedBody {
    public final MediaKind contentType;
    /**
     * The length is stored as given, next to the buffer, without being checked against it.
     */
    public final long contentLength;
    public final DataBuffer buffer;

    public BufferedBody(MediaKind contentType, long contentLength, DataBuffer buffer) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.buffer = buffer;
    }
}
