package com.android.launcher3;

/**
 * A node of a modifier chain that is attached to a layout node.
 */
public interface LayoutNodeRef {
}
