/*
 * Writes to an okio BufferedSink, turning each IOException into an UncheckedIOException so that
 * callers need no checked exception handling. The static helpers take the target explicitly.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;

/** A sink context that writes through okio's BufferedSink; I/O failures are reported unchecked. */
public final class BufferedSinkImpl extends SchemaContext {
    public final okio.BufferedSink sink;

    public BufferedSinkImpl(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public static void writeUtf8(BufferedSinkImpl target, String value) {
        try {
            // Writes the string's UTF-8 bytes into the sink's buffer; failures come back wrapped,
            // with the original IOException as the cause.
            target.sink.writeUtf8(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The value as eight big-endian bytes. */
    public static void writeLong(BufferedSinkImpl target, long value) {
        try {
            target.sink.writeLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Text, UTF-8 encoded. */
    public static void writeText(BufferedSinkImpl target, String value) {
        // The same encoding as writeUtf8, which it calls.
        writeUtf8(target, value);
    }
}
