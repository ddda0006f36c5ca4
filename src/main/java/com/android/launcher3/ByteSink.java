/*
 * Defines a destination that bytes are written into from a Buffer2, with flush, close and a
 * timeout.
 */
package com.android.launcher3;

/** Receives bytes from a Buffer2 (okio's Sink as the bundled HTTP code names it). */
public interface ByteSink {
    Timeout timeout();

    void write(Buffer2 source, long byteCount);

    void flush();

    void close();
}
