package com.android.launcher3;

/**
 * The scope that a node's suspending action runs in: the node and the index of the call.
 */
public final class Processor implements TaskScope {
    public final Node node;
    public final int index;

    public Processor(Node node, int index) {
        this.node = node;
        this.index = index;
    }
}
