/*
 * A single call serialises a whole message through the given proto writer.
 */
package com.android.launcher3;

/** Writes the fields of one message type (its schema). */
public interface MessageWriter {
    void writeTo(WritableMessage message, ProtoWriter writer);
}
