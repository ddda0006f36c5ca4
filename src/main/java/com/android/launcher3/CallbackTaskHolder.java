/*
 * A mutable holder whose task starts as a new FlaggedTask and can be replaced.
 */
package com.android.launcher3;

/**
 * Holds the task that later steps continue from.
 */
public final class CallbackTaskHolder {
    public FlaggedTask task = new FlaggedTask();
}
