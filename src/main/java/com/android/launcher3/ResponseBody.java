/*
 * Subclasses supply the content type, the length and a byte source; close reaches the source
 * through source() and swallows any IOException.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;

/** The body of an HTTP response, read once from its source; closing it closes the source. */
public abstract class ResponseBody implements Closeable {
    public abstract MediaKind contentType();

    /** The length in bytes, or -1 when it is not known. */
    public abstract long contentLength();

    public abstract Source source();

    @Override
    public void close() {
        try {
            // An IOException never leaves close, so closing a body after a failed read does not
            // throw a second time.
            source().close();
        } catch (IOException ignored) {
            // Closed quietly, as a body is closed after use whether or not it was read.
        }
    }

    /** Where the body's bytes come from. */
    public interface Source extends Closeable {
        /** Moves every remaining byte into sink and returns how many there were. */
        long readAll(DataBuffer sink);
    }
}
