package com.android.launcher3;

/** Something that stands for a layout node of a composition. */
public interface LayoutTreeNode {
    ComparableKey getLayoutNode();
}
