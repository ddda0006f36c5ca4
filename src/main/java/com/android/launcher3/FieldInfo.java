package com.android.launcher3;

/** The field a protobuf reader is positioned at. */
public final class FieldInfo {
}
