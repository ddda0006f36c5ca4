package com.android.launcher3;

/** Something protobuf output is written to, byte by byte or in ranges. */
public abstract class AbstractWriter {
}
