/*
 * Wraps a byte array with UTF-8 conversion, content-based equality, a backward search and slicing;
 * the constructor keeps the given array without copying it.
 */
package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** The last index at which other starts in bytes, or -1. */
    public static int lastIndexOf(ByteSequence bytes, ByteSequence other) {
        byte[] a = bytes.data;
        byte[] b = other.data;
        // The search starts at the last position where other could still fit. If other is longer,
        // that start is negative and -1 is returned. An empty other matches at a.length, for
        // example 3 for a three-byte sequence.
        for (int i = a.length - b.length; i >= 0; i--) {
            boolean match = true;
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return i;
            }
        }
        return -1;
    }

    /** The bytes from begin to end; mask bit 2 means end is left at its default, the size. */
    public static ByteSequence substring(ByteSequence bytes, int begin, int end, int mask) {
        if ((mask & 2) != 0) {
            end = bytes.data.length;
        }
        // The whole range gives back the same instance without copying; for example, substring(s,
        // 0, 0, 2) on a 4-byte sequence sets end to 4 and returns s.
        if (begin == 0 && end == bytes.data.length) {
            return bytes;
        }
        return new ByteSequence(Arrays.copyOfRange(bytes.data, begin, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(((ByteSequence) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
