/*
 * writeTo is empty, so writing this message adds no bytes.
 */
package com.android.launcher3;

/** A nested message with no fields set. */
public class ProtoHeader extends BaseMessage {
    @Override
    public void writeTo(CodedOutput output) throws ProtoException {
    }
}
