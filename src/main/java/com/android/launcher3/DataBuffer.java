package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.io.EOFException;
import java.util.Arrays;

/** A growable in-memory queue of bytes: written at the end, read from the front. */
public final class DataBuffer {
    private byte[] data = new byte[64];
    private int head;
    /** Number of bytes that can be read. */
    public long size;

    private void ensure(int extra) {
        int end = head + (int) size;
        if (end + extra > data.length) {
            if ((int) size + extra <= data.length && head > 0) {
                System.arraycopy(data, head, data, 0, (int) size);
            } else {
                data = Arrays.copyOfRange(data, head, head + Math.max(data.length * 2, (int) size + extra));
            }
            head = 0;
        }
    }

    public DataBuffer write(byte[] source, int offset, int count) {
        ensure(count);
        System.arraycopy(source, offset, data, head + (int) size, count);
        size += count;
        return this;
    }

    public DataBuffer writeByte(int value) {
        ensure(1);
        data[head + (int) size] = (byte) value;
        size++;
        return this;
    }

    public DataBuffer writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    /** Writes the chars from begin up to end as UTF-8. */
    public DataBuffer writeUtf8Range(String text, int begin, int end) {
        return writeUtf8(text.substring(begin, end));
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("buffer is empty");
        }
        byte value = data[head++];
        size--;
        return value;
    }

    /** Reads count bytes from the front; asking for more than it holds is the end of the data. */
    public ByteSequence readByteString(long count) throws EOFException {
        if (count > size) {
            throw new EOFException("only " + size + " bytes, " + count + " requested");
        }
        return take(count);
    }

    private ByteSequence take(long count) {
        byte[] bytes = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        size -= count;
        return new ByteSequence(bytes);
    }

    /** Reads all bytes, leaving the buffer empty. */
    public ByteSequence readByteString() {
        return take(size);
    }
}
