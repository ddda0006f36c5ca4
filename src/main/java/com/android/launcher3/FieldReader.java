package com.android.launcher3;

/** Reads a message's fields one by one. */
public interface FieldReader {
}
