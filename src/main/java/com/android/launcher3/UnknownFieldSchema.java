/*
 * Protobuf schema for the unknown fields of one message type, reached through a generated
 * message's unknownFields. Merging delegates to a helper with copyOp, and equality and hashing
 * read only unknownFields. newInstance builds from the default instance. getSerializedSize
 * measures the entries as message-set items and caches the total in the UnknownFields object.
 */
package com.android.launcher3;

public final class UnknownFieldSchema implements ProtoSchema {
    public final UnknownFieldOps copyOp;
    public final ExtensionOps schemaHelper;
    public final ProtoMessage defaultInstance;

    public UnknownFieldSchema(UnknownFieldOps copyOp, ExtensionOps schemaHelper, ProtoMessage defaultInstance) {
        this.copyOp = copyOp;
        // getClass() is called only so that construction throws NullPointerException when
        // schemaHelper is null.
        schemaHelper.getClass();
        this.schemaHelper = schemaHelper;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeUnknownFields(Object target, Object source) {
        SchemaHelpers.mergeUnknownFields(copyOp, target, source);
    }

    @Override
    public final boolean hasUnknownFields(Object target) {
        schemaHelper.getClass();
        Checks.checkExtendable(target);
        throw null;
    }

    @Override
    public final void makeImmutable(Object target) {
        copyOp.getClass();
        ((GeneratedMessage) target).unknownFields.isMutable = false;
        schemaHelper.getClass();
        Checks.checkExtendable(target);
        throw null;
    }

    @Override
    public final void writeUnknownFields(Object target, FieldWriter writer) {
        schemaHelper.getClass();
        Checks.checkExtendable(target);
        throw null;
    }

    @Override
    public final void readFrom(Object target, FieldReader reader, ExtensionLookup extensionRegistry) {
        copyOp.getClass();
        GeneratedMessage message = (GeneratedMessage) target;
        // The shared empty instance must not be modified, so give the message its own set first.
        if (message.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFields.newInstance();
        }
        schemaHelper.getClass();
        Checks.checkExtendable(target);
        throw null;
    }

    @Override
    public final Object newInstance() {
        return ((MessageBuilder) ((GeneratedMessage) this.defaultInstance).dynamicMethod(5)).build();
    }

    @Override
    public final boolean areUnknownFieldsEqual(Object target, Object other) {
        UnknownFieldOps unknownFieldOps = this.copyOp;
        unknownFieldOps.getClass();
        UnknownFields targetFields = ((GeneratedMessage) target).unknownFields;
        unknownFieldOps.getClass();
        return targetFields.equals(((GeneratedMessage) other).unknownFields);
    }

    @Override
    public final int hashUnknownFields(Object target) {
        UnknownFieldOps unknownFieldOps = this.copyOp;
        unknownFieldOps.getClass();
        // Like areUnknownFieldsEqual, this looks only at unknownFields, so the message's other
        // fields do not affect it.
        return ((GeneratedMessage) target).unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(Object message) {
        UnknownFieldOps unknownFieldOps = this.copyOp;
        unknownFieldOps.getClass();
        UnknownFields unknownFields = ((GeneratedMessage) message).unknownFields;
        int i = unknownFields.memoizedSerializedSize;
        // -1 marks a size that has not been computed yet; any other value is returned as the
        // cached size.
        if (i != -1) {
            return i;
        }
        // Each entry is written as an item group: start and end tags, the type id and the message bytes.
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFields.count; i3++) {
            // Shifting right by 3 drops the wire-type bits of the stored tag, leaving its field
            // number, which is written as the type id.
            int i4 = unknownFields.tags[i3] >>> 3;
            ByteData fieldBytes = (ByteData) unknownFields.objects[i3];
            int tagSizes = CodedOutputStream.computeTagSize(1) * 2;
            // Example: for type id 5 and 10 bytes, the two field-1 tags cost 2, the uint32 field 2
            // costs 2 and the bytes field 3 costs 1 + 1 + 10, so the entry adds 16.
            i2 += CodedOutputStream.computeBytesSize(3, fieldBytes) + CodedOutputStream.computeUInt32Size(2, i4) + tagSizes;
        }
        unknownFields.memoizedSerializedSize = i2;
        return i2;
    }
}
