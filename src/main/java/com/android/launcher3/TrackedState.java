package com.android.launcher3;

/** A state object whose records a snapshot tracks. */
public interface TrackedState {
}
