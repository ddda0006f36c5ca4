package com.android.launcher3;

/** An item that a filter tests. */
public interface FilterItem {
}
