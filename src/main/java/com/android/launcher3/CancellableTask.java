package com.android.launcher3;

/**
 * A request that runs once, in the background through enqueue, and can be cancelled.
 */
public interface CancellableTask extends Cloneable {
    void enqueue(TaskCallback callback);

    TaskResult getResult();

    void cancel();

    CancellableTask clone();

    /**
     * True once the task has been cancelled.
     */
    boolean isCanceled();
}
