/*
 * An executor contract with cancellation, and a FolderContext handed in through accept.
 */
package com.android.launcher3;

/** Runs a context's tasks until cancelled, and is handed the context it serves. */
public interface CancellableExecutor {
    void execute(Runnable task);

    void cancel();

    void accept(FolderContext context);
}
