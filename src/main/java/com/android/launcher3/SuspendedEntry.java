package com.android.launcher3;

/** An entry that {@link ContinuationWrapper} keeps across a suspension of its owner's run. */
public interface SuspendedEntry {
}
