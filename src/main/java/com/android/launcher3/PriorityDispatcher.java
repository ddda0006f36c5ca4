/*
 * Invokes the block on the calling thread with this dispatcher as its first argument and returns
 * the block's result unchanged.
 */
package com.android.launcher3;

/**
 * Runs a view model's event blocks by priority (a user's input before the rest): the block runs at
 * once with the caller's continuation (typed Object: Kotlin would take a last Continuation as suspend).
 */
public final class PriorityDispatcher {
    public Object dispatch(EventSource source, BinaryFunction block, Object continuation) {
        return block.invoke(this, continuation);
    }
}
