package com.android.launcher3;

/**
 * One work item held by a TaskRunner; argument is the work it runs.
 */
public class TaskHolder {
    public final Object argument;

    public TaskHolder(Object argument) {
        this.argument = argument;
    }
}
