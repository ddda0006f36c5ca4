/*
 * Each holder starts with its own empty, final TaskQueue.
 */
package com.android.launcher3;

/** Holds the queue of callers waiting for a frame clock to be resumed ({@link LifecycleObserverImpl}). */
public class ListenerHolder {
    public final TaskQueue queue = new TaskQueue();
}
