package com.android.launcher3;

/**
 * Stand-in for a crash reporting SDK's task: holds a result, and continueWith runs the
 * continuation at once on it.
 */
public class FlaggedTask {
    public boolean canceled;
    public Object result;

    public FlaggedTask continueWith(TaskContinuation continuation) {
        FlaggedTask next = new FlaggedTask();
        next.result = continuation.then(this);
        return next;
    }

    /** Completes the task with the result. */
    public void apply(Object result) {
        this.result = result;
    }
}
