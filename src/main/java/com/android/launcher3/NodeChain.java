/*
 * Holds a chain's head, an empty anonymous ModifierChainNode at construction.
 */
package com.android.launcher3;

/** The modifier nodes of a layout node, from head to tail; a new chain holds only its tail. */
public final class NodeChain {
    public ModifierChainNode head = new ModifierChainNode() {};
}
