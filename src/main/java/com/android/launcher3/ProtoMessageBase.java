package com.android.launcher3;

/** A generated protobuf message that computes its size directly in getSerializedSize. */
public abstract class ProtoMessageBase extends GeneratedMessage {
}
