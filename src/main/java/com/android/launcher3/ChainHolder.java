/*
 * Adds one field to ChainNodeBase; chainHead is null until it is assigned.
 */
package com.android.launcher3;

/** A modifier node that delegates to a chain of other nodes, starting at chainHead. */
public abstract class ChainHolder extends ChainNodeBase {
    public ChainNodeBase chainHead;
}
