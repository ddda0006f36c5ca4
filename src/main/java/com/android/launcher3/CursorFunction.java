package com.android.launcher3;

/** Reads a result from a database cursor. */
public interface CursorFunction {
}
