/*
 * Each method wraps one CodedOutputStream call in the write helper, which rethrows IOException as
 * UncheckedIOException, so callers need no throws clause. Methods with a field number write tag
 * and value together. writeTag must be followed by exactly one NoTag value write.
 */
package com.android.launcher3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The output that a ProtoWriter writes fields to: hands on to protobuf's CodedOutputStream, with
 * I/O failures reported unchecked. The 64-bit writes take the value before the field number.
 */
public final class ProtoOutput {
    public final CodedOutputStream out;
    /** The writer over this output, handed to nested message writers. */
    public ProtoWriter protoWriter;

    public ProtoOutput(CodedOutputStream out) {
        this.out = out;
    }

    /**
     * Needed because Runnable.run cannot throw the checked IOException.
     */
    private interface Write {
        void run() throws IOException;
    }

    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int field, int wireType) {
        // The tag is (field << 3) | wireType, so field 1 with wire type 0 writes the single byte
        // 8.
        write(() -> out.writeTag(field, wireType));
    }

    public void writeVarint32(int value) {
        // The int is treated as unsigned, so -1 takes five bytes instead of the ten a signed
        // varint would.
        write(() -> out.writeUInt32NoTag(value));
    }

    public void writeVarint64NoTag(long value) {
        write(() -> out.writeUInt64NoTag(value));
    }

    public void writeVarint64(long value, int field) {
        write(() -> out.writeUInt64(field, value));
    }

    public void writeFixed32(int field, int value) {
        write(() -> out.writeFixed32(field, value));
    }

    public void writeFixed64(long value, int field) {
        write(() -> out.writeFixed64(field, value));
    }

    public void writeString(int field, String value) {
        write(() -> out.writeString(field, value));
    }

    public void writeRawByte(byte value) {
        write(() -> out.writeRawByte(value));
    }

    public void writeMessage(int field, MessageLite message) {
        // Writes the tag, then the message's serialized size as a varint, then its fields.
        write(() -> out.writeMessage(field, message));
    }
}
