/*
 * Holds the IO and empty coroutine contexts as ScopeHolders, and runs a node's read block
 * directly.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that reads run on (the IO pool), and the empty context. */
public final class ReadObserver {
    /**
     * Wraps Dispatchers.getIO(), the shared coroutine pool for blocking work.
     */
    public static final ScopeHolder dispatcher = new ScopeHolder(Dispatchers.getIO());
    /** The empty context. */
    public static final ScopeHolder EMPTY = new ScopeHolder(EmptyCoroutineContext.INSTANCE);

    private ReadObserver() {
    }

    /**
     * Runs the node's block, which reads the state it depends on; the stand-in snapshot system
     * records no reads, so the node reruns it itself when asked (onObservedReadsChanged).
     */
    public static void observeReads(ChainNodeBase node, kotlin.jvm.functions.Function0 block) {
        // The block runs once, synchronously on the caller's thread; the node argument is not
        // read, and nothing records which state the block touched.
        block.invoke();
    }
}
