/*
 * Implemented by objects that expose a nested Dispatcher, which accepts runnables to run.
 */
package com.android.launcher3;

/** Something that hands runnables to its dispatcher (see DispatchExecutor). */
public interface DispatcherOwner {
    Dispatcher getDispatcher();

    /** Runs the runnables it is given, on its own thread or queue. */
    interface Dispatcher {
        void dispatch(Runnable command);
    }
}
