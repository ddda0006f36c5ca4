/*
 * Serialises ProtoMessage and ProtobufMessage with toByteArray and compares the bytes against
 * hand-built protobuf wire encoding.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The bundled protobuf messages: a field is written only when it differs from its default. */
public class ProtoMessageEncodingTest {

    @Test
    public void onlyFieldsOffTheirDefaultsAreWritten() throws Exception {
        ProtoMessage message = new ProtoMessage();
        // With every field at its default nothing is written, so the encoding is empty.
        assertEquals(0, message.toByteArray().length);

        // Each tag is field number << 3 | wire type: 1<<3|0 = 0x08, 7<<3|2 = 0x3A and 11<<3|0 =
        // 0x58. The value 150 as a varint is 0x96 0x01: its low seven bits 0x16 with the
        // continuation bit set, then 150 >> 7 = 1.
        message.field1 = 150;
        message.field7 = "hi";
        message.field10 = 1; // its default
        message.field11 = 2;
        // field 1 varint 150, field 7 "hi", field 11 varint 2
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01, 0x3A, 0x02, 'h', 'i', 0x58, 0x02},
                message.toByteArray());
    }

    @Test
    public void nestedMessagesAndNegativeLongs() throws Exception {
        ProtobufMessage message = new ProtobufMessage();
        message.nestedHeader = new ProtoHeader();
        // The null slot is skipped, so only one field-2 entry is written.
        message.firstEntries = new ProtoEntry[] {null, new ProtoEntry()};
        message.longA = -1;
        message.flagB = true;
        byte[] bytes = message.toByteArray();
        // header and the one entry as empty messages, field 5 as ten varint bytes, field 8 true
        assertEquals(2 + 2 + 1 + 10 + 2, bytes.length);
        assertArrayEquals(new byte[] {0x0A, 0x00, 0x12, 0x00, 0x28}, java.util.Arrays.copyOf(bytes, 5));
        assertEquals(0x40, bytes[bytes.length - 2]);
        assertEquals(1, bytes[bytes.length - 1]);
    }
}
