package com.android.launcher3;

/** A nested message as a protobuf reader reads it. */
public final class WZipUtils {
}
