package com.android.launcher3;

/** A protobuf message that computes its size directly in getSerializedSize. */
public abstract class ProtoMessageBase extends BaseMessage {
}
