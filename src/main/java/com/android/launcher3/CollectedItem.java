package com.android.launcher3;

/** An item a walk collects. */
public interface CollectedItem {
}
