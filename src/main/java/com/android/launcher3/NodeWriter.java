package com.android.launcher3;

/** Writes a composition's recorded slots while changes are applied. */
public interface NodeWriter {
}
