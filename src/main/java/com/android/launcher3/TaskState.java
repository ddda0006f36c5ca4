/*
 * Each failure path resumes this job's ErrorCallback with a CancellationException, and the parent
 * object passed in is never read.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A job in a tree of jobs: a parent's failure cancels its children, and a child's failure cancels
 * its parent.
 */
public class TaskState extends ErrorCallback {
    public TaskState(Job job) {
        super(job);
    }

    /** The parent failed: this job is cancelled with it. */
    public void onParentFailed(TaskState parent) {
        resume(new CancellationException("Parent job is cancelled"));
    }

    /** A child failed with the cause: this job is cancelled too, so the failure is handled. */
    public boolean onChildFailed(Throwable cause) {
        // A child's cancellation is not a failure, so it is reported as handled without cancelling
        // this job. Any other cause becomes a CancellationException that carries the cause's text.
        // Both paths return true.
        if (cause instanceof CancellationException) {
            return true;
        }
        resume(new CancellationException(String.valueOf(cause)));
        return true;
    }
}
