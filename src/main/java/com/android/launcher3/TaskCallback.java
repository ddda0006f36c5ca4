/*
 * Two outcome callbacks, each given the CancellableTask: resumeWith receives a ResultHolder2, and
 * resumeWithException receives a Throwable.
 */
package com.android.launcher3;

/**
 * Told how an enqueued task ended: with a result or with an error.
 */
public interface TaskCallback {
    void resumeWith(CancellableTask task, ResultHolder2 result);

    void resumeWithException(CancellableTask task, Throwable error);
}
