/*
 * Base of modifier-chain nodes. The link fields and flags are public and are set by whatever
 * builds the chain. The class itself only creates a coroutine scope when first asked and offers
 * empty onStart and onEnd hooks for subclasses.
 */
package com.android.launcher3;

/**
 * A node in a layout node's modifier chain. head is the node itself, child the next node towards
 * the tail, next the next delegate of a delegating node; kindMask holds the node-kind bits (32 =
 * modifier-local node). layoutNode is the layout node the chain belongs to, once attached.
 */
public abstract class ChainNodeBase {
    public ChainNodeBase head = this;
    public ChainNodeBase child;
    public ChainNodeBase next;
    public int kindMask;
    /** The kind bits of this node and of every node after it in the chain. */
    public int aggregateFlags;
    public boolean isAttached;
    public ComparableKey layoutNode;

    private TaskScope scope;

    /** The scope of the coroutines this node launches: the main thread, with a job of its own. */
    public TaskScope getScope() {
        // Created on the first call, and the same scope is returned on every later call.
        if (scope == null) {
            scope = CoroutineBuilders.scopeOf(new TaskContext(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }

    /** Called when the node joins an attached chain. */
    public void onStart() {
    }

    /** Called when the node leaves its chain. */
    public void onEnd() {
    }
}
