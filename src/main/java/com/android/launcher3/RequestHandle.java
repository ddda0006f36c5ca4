package com.android.launcher3;

/** A request that a callback handles. */
public interface RequestHandle {
}
