/*
 * Sequential big-endian reader over the first size bytes of data. Each read checks its bounds
 * first, throws EOFException rather than going past size, and then advances position.
 */
package com.android.launcher3;

import java.io.EOFException;

/** Reads big-endian values from a font file held in memory. */
public final class FontDataReader {
    public byte[] data;
    public int size;
    public int position;

    private void require(int count) throws EOFException {
        if (position + count > size) {
            throw new EOFException("Reached EOF, file size=" + size);
        }
    }

    public byte readByte() throws EOFException {
        require(1);
        return data[position++];
    }

    public int readUnsignedByte() throws EOFException {
        return readByte() & 0xFF;
    }

    public int readUnsignedShort() throws EOFException {
        require(2);
        // Bytes are masked to unsigned before they are combined: 0x01, 0x02 gives 258.
        int value = (data[position] & 0xFF) << 8 | data[position + 1] & 0xFF;
        position += 2;
        return value;
    }

    public long readUnsignedInt() throws EOFException {
        require(4);
        // The first byte is cast to long before the 24-bit shift, so values of 0x80000000 and
        // above stay positive: FF FF FF FF gives 4294967295.
        long value = ((long) (data[position] & 0xFF) << 24) | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
        position += 4;
        return value;
    }

    public void seek(long newPosition) {
        // Does no bounds check itself; an out-of-range position makes the next read throw.
        position = (int) newPosition;
    }
}
