package com.android.launcher3;

/** A text key or value (length-delimited, wire type 2). */
public final class StringValueKind extends ValueKind {
}
