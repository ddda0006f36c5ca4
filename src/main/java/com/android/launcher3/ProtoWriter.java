/*
 * Wraps a ProtoOutput with typed protobuf field writers. Each method writes a tag, which is the
 * field number shifted left three bits with the wire type in the low bits, followed by the value.
 * Values use varints for integers, enums and bools, fixed widths for fixed, float and double,
 * zigzag for signed types, a length prefix for messages, and start and end tags for groups.
 * Argument order differs between methods: writeDouble, writeFixed64, writeInt64, writeSFixed64,
 * writeSInt64 and writeUInt64 take the value first and the field number second.
 */
package com.android.launcher3;

import com.google.protobuf.MessageLite;

import java.util.List;

public final class ProtoWriter {
    public final ProtoOutput writer;

    public ProtoWriter(ProtoOutput protoOutput) {
        this.writer = protoOutput;
        // Back-reference used by writeGroup and writeMessage, which pass protoOutput.protoWriter
        // to the message writer so nested fields go through this same object.
        protoOutput.protoWriter = this;
    }

    public final void writeDouble(double d, int i) {
        // Raw bits keep the exact IEEE pattern, including NaN payloads, in the 64-bit fixed wire
        // form.
        this.writer.writeFixed64(Double.doubleToRawLongBits(d), i);
    }

    public final void writeFixed32(int i, int i2) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeFixed32(i, i2);
    }

    public final void writeFixed64(long j, int i) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeFixed64(j, i);
    }

    public final void writeFloat(int i, float f) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeInt64(long j, int i) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeVarint64(j, i);
    }

    public final void writeSFixed32(int i, int i2) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeFixed32(i, i2);
    }

    public final void writeSFixed64(long j, int i) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeFixed64(j, i);
    }

    public final void writeSInt64(long j, int i) {
        // Zigzag encoding maps small negatives to small varints. For -1, (-1>>63) is all ones and
        // XOR with -2 gives 1; for 1, 0 XOR 2 gives 2.
        this.writer.writeVarint64((j >> 63) ^ (j + j), i);
    }

    public final void writeUInt64(long j, int i) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeVarint64(j, i);
    }

    public final void writeEnum(int i, int i2) {
        ProtoOutput protoOutput = this.writer;
        // A bare shift leaves wire type 0, the varint type.
        protoOutput.writeVarint32(i << 3);
        if (i2 >= 0) {
            protoOutput.writeVarint32(i2);
        } else {
            // Negative values are sign-extended and written as 64-bit varints, so -1 takes ten
            // bytes.
            protoOutput.writeVarint64NoTag(i2);
        }
    }

    public final void writeInt32(int i, int i2) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeVarint32(i << 3);
        if (i2 >= 0) {
            protoOutput.writeVarint32(i2);
        } else {
            protoOutput.writeVarint64NoTag(i2);
        }
    }

    public final void writeSInt32(int i, int i2) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeVarint32(i << 3);
        // Same zigzag idea in 32 bits: -1 becomes 1, -2 becomes 3 and 2 becomes 4.
        protoOutput.writeVarint32((i2 >> 31) ^ (i2 + i2));
    }

    public final void writeUInt32(int i, int i2) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeVarint32(i << 3);
        protoOutput.writeVarint32(i2);
    }

    public final void writeGroup(int i, MessageWriter messageWriter, Object obj) {
        WritableMessage message = (WritableMessage) obj;
        ProtoOutput protoOutput = this.writer;
        // wire types 3 and 4 open and close the group
        protoOutput.writeTag(i, 3);
        messageWriter.writeTo(message, protoOutput.protoWriter);
        protoOutput.writeTag(i, 4);
    }

    public final void writeMessage(int i, MessageWriter messageWriter, Object obj) {
        WritableMessage message = (WritableMessage) obj;
        ProtoOutput protoOutput = this.writer;
        // length-delimited tag, then the encoded size, then the body
        protoOutput.writeVarint32((i << 3) | 2);
        // The size goes before the body so a reader knows how many bytes to consume.
        // getSerializedSize must match what writeTo then emits.
        protoOutput.writeVarint32(message.getSerializedSize(messageWriter));
        messageWriter.writeTo(message, protoOutput.protoWriter);
    }

    public final void writeMessageValue(int i, MessageLite messageLite) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeMessage(i, messageLite);
    }

    public final void writeStringList(int i, List list) {
        // Raw elements of a StringList may be Strings or MessageLite values. Each kind is written
        // as its own field occurrence under the same number.
        if (list instanceof StringList) {
            StringList stringList = (StringList) list;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object e = stringList.getRaw(i2);
                if (e instanceof String) {
                    this.writer.writeString(i, (String) e);
                } else {
                    writeMessageValue(i, (MessageLite) e);
                }
            }
            return;
        }
        for (int i3 = 0; i3 < list.size(); i3++) {
            // Each element is cast to String, so any non-String element throws ClassCastException.
            this.writer.writeString(i, (String) list.get(i3));
        }
    }

    public final void writeMessageList(int i, List list) {
        // Each message is written as a separate field with the same number, in list order.
        for (int i2 = 0; i2 < list.size(); i2++) {
            MessageLite messageLite = (MessageLite) list.get(i2);
            writeMessageValue(i, messageLite);
        }
    }

    public final void writeBool(int i, boolean z) {
        ProtoOutput protoOutput = this.writer;
        protoOutput.writeVarint32(i << 3);
        // A single byte 0 or 1 is the one-byte varint form of false or true.
        protoOutput.writeRawByte(z ? (byte) 1 : 0);
    }
}
