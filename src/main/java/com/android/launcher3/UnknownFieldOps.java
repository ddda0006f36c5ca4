package com.android.launcher3;

/** The operations on the unknown fields of lite messages. */
public final class UnknownFieldOps {
}
