/*
 * Every operation takes the message as an untyped Object, so a schema must be given only messages
 * of its own type, which the compiler cannot check.
 */
package com.android.launcher3;

/** The schema of a message type as it handles unknown fields. */
public interface ProtoSchema {
    void mergeUnknownFields(Object target, Object source);

    boolean hasUnknownFields(Object target);

    void makeImmutable(Object target);

    void writeUnknownFields(Object target, FieldWriter writer);

    void readFrom(Object target, FieldReader reader, ExtensionLookup extensionRegistry);

    Object newInstance();

    boolean areUnknownFieldsEqual(Object target, Object other);

    int hashUnknownFields(Object target);

    int getSerializedSize(Object message);
}
