package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** A growable in-memory buffer of bytes. */
public final class DataBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public DataBuffer writeUtf8(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        return this;
    }

    public DataBuffer write(byte[] data, int offset, int count) {
        bytes.write(data, offset, count);
        return this;
    }

    public long size() {
        return bytes.size();
    }

    /** All bytes, leaving the buffer empty. */
    public ByteSequence readByteString() {
        ByteSequence result = new ByteSequence(bytes.toByteArray());
        bytes.reset();
        return result;
    }
}
