package com.android.launcher3;

/** A selector that names no text style. */
public final class IllegalDrawableException extends IllegalArgumentException {
}
