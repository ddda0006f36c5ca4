/*
 * Wraps one executor so other code can share it through a single handler object.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/** Holds the executor that {@link DispatchRunnable4} hands its tasks to. */
public class CallbackHandler {
    public final Executor executor;

    public CallbackHandler(Executor executor) {
        this.executor = executor;
    }
}
