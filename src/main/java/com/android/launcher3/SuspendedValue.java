package com.android.launcher3;

/** A value that {@link ContinuationWrapper} keeps across a suspension of its owner's run. */
public interface SuspendedValue {
}
