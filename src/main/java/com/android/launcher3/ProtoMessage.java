/*
 * Encodes a twelve-field message in a tagged wire form, leaving out every field that still holds
 * its default value. writeTo sends the fields to CodedOutput in ascending tag order, and
 * getSerializedSize applies the same per-field tests to add up their encoded byte counts. The two
 * methods must change together, or a size computed ahead of writing will not match the bytes
 * actually written. Callers set the public fields before calling either method.
 */
package com.android.launcher3;

/* Message with twelve scalar fields; each is written only when it differs from its default. */
public final class ProtoMessage extends ProtoMessageBase {
    public static volatile ProtoMessage[] cachedInstances;
    public int field1;
    public int field2;
    public int field3;
    public int field4;
    public int field5;
    public int field6;
    public String field7;
    public String field8;
    public final String field9;
    public int field10;
    public int field11;
    public int field12;

    /**
     * These defaults are the values both methods test against: zero for most ints, the empty
     * string for the text fields, and 1 for field10 and field11, so a field10 of 0 is written
     * while a field10 of 1 is left out.
     */
    public ProtoMessage() {
        field1 = 0;
        field2 = 0;
        field3 = 0;
        field4 = 0;
        field5 = 0;
        field6 = 0;
        field7 = "";
        field8 = "";
        field9 = "";
        field10 = 1;
        field11 = 1;
        field12 = 0;
        memoizedSerializedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws ProtoException {
        if (field1 != 0) {
            output.writeInt32(1, field1);
        }
        if (field2 != 0) {
            output.writeInt32(2, field2);
        }
        if (field3 != 0) {
            output.writeInt32(3, field3);
        }
        if (field4 != 0) {
            output.writeInt32(4, field4);
        }
        if (field5 != 0) {
            output.writeInt32(5, field5);
        }
        if (field6 != 0) {
            output.writeInt32(6, field6);
        }
        // The strings are compared with equals, so a null in field7 or field8 throws
        // NullPointerException here instead of being skipped.
        if (!field7.equals("")) {
            output.writeString(7, field7);
        }
        if (!field8.equals("")) {
            output.writeString(8, field8);
        }
        if (!field9.equals("")) {
            output.writeString(9, field9);
        }
        if (field10 != 1) {
            output.writeInt32(10, field10);
        }
        if (field11 != 1) {
            output.writeInt32(11, field11);
        }
        if (field12 != 0) {
            output.writeInt32(12, field12);
        }
    }

    @Override
    public final int getSerializedSize() {
        // The sum starts at zero, so an all-default message reports size 0, and writeTo emits
        // nothing for it.
        int size = 0;
        if (field1 != 0) {
            size = 0 + CodedOutput.computeInt32Size(1, field1);
        }
        if (field2 != 0) {
            size += CodedOutput.computeInt32Size(2, field2);
        }
        if (field3 != 0) {
            size += CodedOutput.computeInt32Size(3, field3);
        }
        if (field4 != 0) {
            size += CodedOutput.computeInt32Size(4, field4);
        }
        if (field5 != 0) {
            size += CodedOutput.computeInt32Size(5, field5);
        }
        if (field6 != 0) {
            size += CodedOutput.computeInt32Size(6, field6);
        }
        if (!field7.equals("")) {
            size += CodedOutput.computeStringSize(7, field7);
        }
        if (!field8.equals("")) {
            size += CodedOutput.computeStringSize(8, field8);
        }
        if (!field9.equals("")) {
            size += CodedOutput.computeStringSize(9, field9);
        }
        // This test mirrors the one in writeTo, where the default for this field is 1 rather than
        // 0.
        if (field10 != 1) {
            size += CodedOutput.computeInt32Size(10, field10);
        }
        if (field11 != 1) {
            size += CodedOutput.computeInt32Size(11, field11);
        }
        if (field12 != 0) {
            size += CodedOutput.computeInt32Size(12, field12);
        }
        return size;
    }
}
