package com.android.launcher3;

/** A value that a Transform maps to another value of the same kind. */
public interface TransformValue {
}
