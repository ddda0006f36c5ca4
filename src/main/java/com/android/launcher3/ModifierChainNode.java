/*
 * Plain mutable fields that outside code sets; the kind bits and the child link start empty, and
 * selfNode starts as the node itself.
 */
package com.android.launcher3;

/**
 * A node of a layout node's modifier chain: kindSet holds its own kind bits (8 = semantics),
 * aggregateChildKinds those of it and every node after it; child is the next node towards the
 * tail and selfNode the node itself (a delegate's is its delegating node).
 */
public abstract class ModifierChainNode {
    public int kindSet;
    public int aggregateChildKinds;
    public ModifierChainNode child;
    public ModifierChainNode selfNode = this;
}
