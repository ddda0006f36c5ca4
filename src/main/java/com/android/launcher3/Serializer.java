/*
 * Chains encoding so that write calls encode and encode calls writeParams, which lets an
 * implementer override just the level it needs.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * Encodes one kind of object into a DataWriter, field by field. Callers call write; an encoder
 * implements write, encode or writeParams (each falls back to the next).
 */
public interface Serializer {
    default void write(Object value, Object writer) throws IOException {
        encode(value, writer);
    }

    default void encode(Object value, Object writer) throws IOException {
        writeParams(value, writer);
    }

    default void writeParams(Object value, Object writer) throws IOException {
        // Reached only when an encoder overrides none of the three methods; building the message
        // calls getClass, so a null value throws NullPointerException instead.
        throw new UnsupportedOperationException("no encoder for " + value.getClass().getName());
    }
}
