package com.android.launcher3;

/** What creates a layout node. */
public interface LayoutBlock {
}
