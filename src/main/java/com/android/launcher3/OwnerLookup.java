/*
 * Resolves a node to its owner through NodeLookup; only a LayoutNodeRef resolves, and anything
 * else throws.
 */
package com.android.launcher3;

/** Finds the owner of a node. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(Object node) {
        if (node instanceof LayoutNodeRef) {
            return NodeLookup.requireLayoutNode((LayoutNodeRef) node);
        }
        // Any other object, null included, means the node has no owner.
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
