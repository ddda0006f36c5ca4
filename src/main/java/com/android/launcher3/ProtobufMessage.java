/*
 * Protocol-buffer message with a nested header, two repeated entry fields, three 64-bit integers
 * and two booleans, numbered as fields 1 to 8. computeSerializedSize and writeTo walk the fields
 * in the same order and skip the same cases: a null header, null or empty arrays, null array
 * elements, zero longs and false booleans. Because both methods apply the same skip rules, a size
 * computed first describes the bytes writeTo then emits, and any field added to one must be added
 * to the other.
 */
package com.android.launcher3;

public final class ProtobufMessage extends BaseMessage {
    public ProtoHeader nestedHeader;
    public ProtoEntry[] firstEntries;
    public ProtoEntry[] secondEntries;
    public long longC;
    public long longA;
    public long longB;
    public boolean flagA;
    public boolean flagB;

    @Override
    public final int computeSerializedSize() {
        int size = 0;
        if (this.nestedHeader != null) {
            // Plain assignment rather than += is enough because size is still 0 at this point.
            size = 0 + CodedOutput.computeMessageSize(1, this.nestedHeader);
        }
        // Each non-null element becomes its own field-2 record, so an array of three entries with
        // one null adds two records.
        if (this.firstEntries != null && this.firstEntries.length > 0) {
            for (int i = 0; i < this.firstEntries.length; i++) {
                ProtoEntry element = this.firstEntries[i];
                if (element != null) {
                    size += CodedOutput.computeMessageSize(2, element);
                }
            }
        }
        if (this.secondEntries != null && this.secondEntries.length > 0) {
            for (int i = 0; i < this.secondEntries.length; i++) {
                ProtoEntry element = this.secondEntries[i];
                if (element != null) {
                    size += CodedOutput.computeMessageSize(3, element);
                }
            }
        }
        // A zero value takes no space, so readers see an absent field as 0.
        if (this.longC != 0) {
            size += CodedOutput.computeInt64Size(this.longC, 4);
        }
        if (this.longA != 0) {
            size += CodedOutput.computeInt64Size(this.longA, 5);
        }
        if (this.longB != 0) {
            size += CodedOutput.computeInt64Size(this.longB, 6);
        }
        if (this.flagA) {
            size += CodedOutput.computeBoolSize(7);
        }
        if (this.flagB) {
            size += CodedOutput.computeBoolSize(8);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws ProtoException {
        if (this.nestedHeader != null) {
            codedOutput.writeMessage(1, this.nestedHeader);
        }
        if (this.firstEntries != null && this.firstEntries.length > 0) {
            for (int i = 0; i < this.firstEntries.length; i++) {
                ProtoEntry element = this.firstEntries[i];
                if (element != null) {
                    codedOutput.writeMessage(2, element);
                }
            }
        }
        if (this.secondEntries != null && this.secondEntries.length > 0) {
            for (int i = 0; i < this.secondEntries.length; i++) {
                ProtoEntry element = this.secondEntries[i];
                if (element != null) {
                    codedOutput.writeMessage(3, element);
                }
            }
        }
        // Tags 32, 40 and 48 are the varint tags of fields 4, 5 and 6.
        if (this.longC != 0) {
            // For longC = 300 this writes tag byte 32 followed by the two-byte varint 0xAC 0x02. A
            // negative long always takes the full ten varint bytes.
            codedOutput.writeRawVarint32(32);
            codedOutput.writeRawVarint64(this.longC);
        }
        if (this.longA != 0) {
            codedOutput.writeRawVarint32(40);
            codedOutput.writeRawVarint64(this.longA);
        }
        if (this.longB != 0) {
            codedOutput.writeRawVarint32(48);
            codedOutput.writeRawVarint64(this.longB);
        }
        // Only true is written, so a reader sees an absent field as false.
        if (this.flagA) {
            codedOutput.writeBool(7, this.flagA);
        }
        if (this.flagB) {
            codedOutput.writeBool(8, this.flagB);
        }
    }
}
