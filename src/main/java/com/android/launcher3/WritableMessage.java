/*
 * One method: getSerializedSize returns an int size for a given MessageWriter.
 */
package com.android.launcher3;

/** A message whose fields a MessageWriter writes; its size is what that writer writes. */
public interface WritableMessage {
    int getSerializedSize(MessageWriter writer);
}
