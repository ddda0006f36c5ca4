/*
 * Holds only the executor on which adapted service calls deliver their callbacks; nothing else is
 * kept.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/** Adapts service calls so that their callbacks run on the executor. */
public final class ExecutorAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
