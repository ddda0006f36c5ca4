/*
 * Coroutine Job that exposes its parent and is told when a child is cancelled.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public interface ChildJob extends Job {
    Job getParent();

    boolean childCancelled(Throwable cause);
}
