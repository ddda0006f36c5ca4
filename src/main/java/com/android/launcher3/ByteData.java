/*
 * Wraps a byte array as a ByteString whose equality and hash follow the array's contents rather
 * than its identity.
 */
package com.android.launcher3;

/** Bytes held in an array. */
public final class ByteData extends ByteString {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        // The array is kept without copying, so later writes to it show through size, equals and
        // hashCode.
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteData && java.util.Arrays.equals(bytes, ((ByteData) o).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
