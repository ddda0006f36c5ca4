package com.android.launcher3;

import java.util.List;

/**
 * Applies a composition's nodes to their tree: the composer hands it, after each composition, the
 * children each node now has, in order.
 */
public interface NodeApplier {
    /** The node the composition's top nodes go into. */
    Object getRoot();

    /** Makes children the node's children, inserting, moving and removing nodes as needed. */
    void setChildren(Object node, List<Object> children);
}
