package com.android.launcher3;

/**
 * A Job that exposes its parent entry and is given the cause when a child is cancelled.
 */
public interface ChildJob extends Job {
    StateEntry getParent();

    boolean childCancelled(Throwable cause);
}
