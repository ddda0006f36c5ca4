/*
 * Holds bytes in a growing array whose first size entries are the content; write moves bytes from
 * the front of another buffer onto the end of this one.
 */
package com.android.launcher3;

import java.util.Arrays;

/** Bytes in order, read from the front; size is how many are held. */
public final class Buffer2 {
    public byte[] data = new byte[0];
    public long size;

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(Buffer2 source, long byteCount) {
        int count = (int) byteCount;
        // The array is reallocated to exactly the new length on every write.
        data = Arrays.copyOf(data, (int) size + count);
        System.arraycopy(source.data, 0, data, (int) size, count);
        size += count;
        // The moved bytes are dropped from the source by copying its rest to a new array: a source
        // of 5 bytes writing 2 keeps the last 3, and its size falls from 5 to 3.
        source.data = Arrays.copyOfRange(source.data, count, (int) source.size);
        source.size -= count;
    }
}
