/*
 * An abstract base that adds a public firstDelegate field to ModifierChainNode.
 */
package com.android.launcher3;

/** A modifier node that works through other nodes, its delegates, starting at firstDelegate. */
public abstract class DelegatingChainNode extends ModifierChainNode {
    public ModifierChainNode firstDelegate;
}
