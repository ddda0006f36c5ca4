/*
 * Contract that turns a byte array into DecodedBytes under a byte order the caller chooses.
 */
package com.android.launcher3;

import java.nio.ByteOrder;

public interface ByteArrayDecoder {
    DecodedBytes decode(byte[] input, ByteOrder byteOrder);
}
