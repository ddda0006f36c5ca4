/*
 * A base for small protobuf messages that encode themselves field by field. toByteArray sizes a
 * buffer with computeSerializedSize, lets writeTo fill it, then checks it was filled exactly, so
 * the two methods must agree on every field.
 */
package com.android.launcher3;

/**
 * A small protobuf message that writes itself field by field; its size is computed once and
 * remembered (-1 until then).
 */
public abstract class BaseMessage {
    public int memoizedSerializedSize = -1;

    /** The encoded size of the fields. */
    public int computeSerializedSize() {
        return 0;
    }

    /**
     * Computes the size anew on each call and records it in memoizedSerializedSize.
     */
    public int getSerializedSize() {
        int size = computeSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public abstract void writeTo(CodedOutput output) throws ProtoException;

    /** The encoded message. */
    public final byte[] toByteArray() throws ProtoException {
        // The array is exactly the computed size; with the base size of 0 a message with no fields
        // encodes to an empty array.
        byte[] bytes = new byte[getSerializedSize()];
        CodedOutput output = CodedOutput.newInstance(bytes);
        writeTo(output);
        // Checks after writing that the buffer was filled exactly, so a writeTo that disagrees
        // with computeSerializedSize does not go unnoticed.
        output.checkNoSpaceLeft();
        return bytes;
    }
}
