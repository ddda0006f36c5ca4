/*
 * Bridges a plain Executor into coroutines: every dispatched block is passed straight to the
 * executor, and the context is ignored.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that runs coroutines on the executor (kotlinx's Executor.asCoroutineDispatcher). */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Threading and ordering of blocks are whatever the executor gives.
        executor.execute(block);
    }
}
