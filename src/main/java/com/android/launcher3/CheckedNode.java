/*
 * Declares one method, which gives the node's ScopeSource layout spec.
 */
package com.android.launcher3;

/** A modifier node that provides values to the nodes after it. */
public interface CheckedNode {
    ScopeSource getLayoutSpec();
}
