package com.android.launcher3;

/** A mutable state (see MutableStateImpl), as some callers name it. */
public interface SnapshotValueState extends BaseDelegate {
}
