/*
 * writeTo writes no bytes, so this message encodes with zero length.
 */
package com.android.launcher3;

/** A nested entry message (an item or its container in a logged event), with no fields set. */
public class ProtoEntry extends BaseMessage {
    @Override
    public void writeTo(CodedOutput output) throws ProtoException {
    }
}
