package com.android.launcher3;

/** The single request/response exchange a response belongs to; carried through unchanged. */
public final class Exchange {
}
