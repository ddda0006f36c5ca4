/*
 * The size is never cached here; each call asks the schema again.
 */
package com.android.launcher3;

/** A message whose encoded size its schema computes. */
public interface MessageLite3 {
    default int sizeOf(Schema schema) {
        return schema.getSerializedSize(this);
    }
}
