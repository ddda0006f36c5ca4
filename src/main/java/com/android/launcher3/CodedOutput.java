/*
 * Serializes protobuf messages into a fixed byte array. The static compute methods size fields
 * beforehand, the instance writes fill the buffer, and checkNoSpaceLeft confirms the array was
 * filled exactly. Nested messages write their own fields back through the same instance.
 * CodedOutputStream's I/O errors, such as running out of room, surface as ProtoException.
 */
package com.android.launcher3;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Writes protobuf fields into a byte array: hands on to protobuf's CodedOutputStream. The sizes
 * of the 64-bit fields take the value before the field number.
 */
public final class CodedOutput {
    public final CodedOutputStream out;

    private CodedOutput(CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutput newInstance(byte[] buffer) {
        return new CodedOutput(CodedOutputStream.newInstance(buffer));
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /**
     * The arguments are swapped back here to match CodedOutputStream's field-then-value order.
     */
    public static int computeInt64Size(long value, int field) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int computeBoolSize(int field) {
        // A bool always encodes as a one-byte varint, so its size does not depend on the value.
        return CodedOutputStream.computeBoolSize(field, true);
    }

    public static int computeMessageSize(int field, BaseMessage message) {
        int size = message.getSerializedSize();
        // The size is the tag, plus the length varint, plus the body: field 1 with a 3-byte body
        // gives 1 + 1 + 3 = 5 bytes.
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public void writeInt32(int field, int value) throws ProtoException {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new ProtoException(e);
        }
    }

    public void writeString(int field, String value) throws ProtoException {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new ProtoException(e);
        }
    }

    public void writeBool(int field, boolean value) throws ProtoException {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new ProtoException(e);
        }
    }

    public void writeRawVarint32(int value) throws ProtoException {
        try {
            // No tag is written; 300, for example, takes two bytes.
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new ProtoException(e);
        }
    }

    public void writeRawVarint64(long value) throws ProtoException {
        try {
            out.writeUInt64NoTag(value);
        } catch (IOException e) {
            throw new ProtoException(e);
        }
    }

    /** A nested message: its tag, its length, then its fields. */
    public void writeMessage(int field, BaseMessage message) throws ProtoException {
        try {
            // Wire type 2 marks a length-delimited field. The length written next must equal what
            // writeTo then emits, or readers misparse everything after it.
            out.writeTag(field, 2);
            out.writeUInt32NoTag(message.getSerializedSize());
        } catch (IOException e) {
            throw new ProtoException(e);
        }
        message.writeTo(this);
    }

    public void checkNoSpaceLeft() throws ProtoException {
        // The buffer is meant to be sized exactly from getSerializedSize, so leftover space means
        // fewer bytes were written than were computed.
        if (out.spaceLeft() != 0) {
            throw new ProtoException("Did not write as much data as expected.");
        }
    }
}
