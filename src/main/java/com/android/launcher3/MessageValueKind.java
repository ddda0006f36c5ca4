package com.android.launcher3;

/** A nested-message value (length-delimited, wire type 2). */
public final class MessageValueKind extends ValueKind {
}
