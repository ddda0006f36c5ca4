/*
 * Keeps a byte array together with the ByteOrder that the multi-byte numbers in it are to be read
 * with.
 */
package com.android.launcher3;

import java.nio.ByteOrder;

/** Bytes with the order their numbers are read in. */
public final class DecodedBytes {
    public final byte[] bytes;
    public final ByteOrder order;

    public DecodedBytes(byte[] bytes, ByteOrder order) {
        this.bytes = bytes;
        this.order = order;
    }
}
