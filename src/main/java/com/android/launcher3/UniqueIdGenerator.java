package com.android.launcher3;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UniqueIdGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        // Seventeen bytes: sixteen from the UUID plus one spare slot.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // Keep the original first byte at the end, then replace its high nibble with the version bits.
        bytes[16] = bytes[0];
        bytes[0] &= LOW_NIBBLE_MASK;
        bytes[0] |= VERSION_BITS;
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING, so 17 bytes encode to 23 characters;
        // keeping 22 drops the low nibble of the saved byte.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
