package com.android.launcher3;

/** The source that a KeyList of kind 1 wraps. */
public interface WrappedSource {
}
