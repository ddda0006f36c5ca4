package com.android.launcher3;

/** The owner of a layout tree, which runs the tree's pending updates. */
public interface OwnerRef {
}
