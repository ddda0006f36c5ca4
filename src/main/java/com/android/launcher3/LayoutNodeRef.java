/*
 * Attachment is read only from ChainNodeBase's isAttached field; by default, any other implementer
 * is reported as detached.
 */
package com.android.launcher3;

/**
 * A node of a modifier chain that is attached to a layout node.
 */
public interface LayoutNodeRef {
    /** Whether the node is attached to a layout node. */
    default boolean isAttached() {
        return this instanceof ChainNodeBase && ((ChainNodeBase) this).isAttached;
    }
}
