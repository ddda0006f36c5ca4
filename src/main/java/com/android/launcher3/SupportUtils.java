/*
 * Wraps an InputStream in a BufferedSource that reads little-endian numbers and raw bytes one byte
 * at a time, and passes a job launch on to Preconditions. peek drains the rest of the stream into
 * memory, swaps that copy in as this source's input and returns a separate source over the same
 * bytes, so a caller can look ahead and then still read here from the same place. Every read goes
 * through readByte, so a stream that ends early throws EOFException.
 */
package com.android.launcher3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

/** Buffered reading of a stream, and launching a job. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static BufferedSource buffer(InputStream source) {
        return new BufferedSource(source);
    }

    /** Kotlin's launch: runs the block in the scope (Preconditions.launch). */
    public static Object launchJob(CoroutineScope scope, Object context, Object start, BinaryInvoker block, int mask) {
        // context is cast to ScopeHolder, so any other kind throws ClassCastException before the
        // launch.
        return Preconditions.launch(scope, (ScopeHolder) context, start, block, mask);
    }

    /** A stream read in little-endian units; peek gives a copy of the rest that leaves this one unread. */
    public static final class BufferedSource implements Closeable {
        private InputStream in;

        BufferedSource(InputStream in) {
            this.in = in;
        }

        public BufferedSource peek() throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            // Reads to the end of the stream, so peek blocks on a live stream and keeps all
            // remaining bytes in memory.
            while ((n = in.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
            InputStream original = in;
            // The replacement stream's close closes the original, so closing this source still
            // releases it.
            byte[] data = out.toByteArray();
            in = new ByteArrayInputStream(data) {
                @Override
                public void close() throws IOException {
                    original.close();
                }
            };
            // The returned source keeps its own position, so reading it leaves this one unread,
            // and closing it does not close the original.
            return new BufferedSource(new ByteArrayInputStream(data));
        }

        public InputStream inputStream() {
            return in;
        }

        private int readByte() throws IOException {
            int b = in.read();
            // read gives -1 at the end of the stream; throwing here keeps -1 from being mixed into
            // a number.
            if (b == -1) {
                throw new EOFException();
            }
            return b;
        }

        public short readShortLe() throws IOException {
            // Low byte first: bytes 00 80 give 0x8000, which the cast turns into -32768.
            return (short) (readByte() | (readByte() << 8));
        }

        public int readIntLe() throws IOException {
            return readByte() | (readByte() << 8) | (readByte() << 16) | (readByte() << 24);
        }

        public long readLongLe() throws IOException {
            // Masking stops the low half's sign from spreading: FF FF FF FF 00 00 00 00 gives
            // 4294967295, not -1.
            return (readIntLe() & 0xffffffffL) | ((long) readIntLe() << 32);
        }

        public void skip(long count) throws IOException {
            // Skipping past the end throws EOFException after the remaining bytes are consumed.
            for (long i = 0; i < count; i++) {
                readByte();
            }
        }

        /** Reads and drops count bytes. */
        public void consume(int count) throws IOException {
            skip(count);
        }

        public byte[] readBytes(int count) throws IOException {
            byte[] bytes = new byte[count];
            for (int i = 0; i < count; i++) {
                bytes[i] = (byte) readByte();
            }
            return bytes;
        }

        @Override
        public void close() throws IOException {
            in.close();
        }
    }
}
