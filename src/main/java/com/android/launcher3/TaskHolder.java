/*
 * Carries one argument fixed at construction plus two mutable, untyped slots that other code fills
 * in after creation.
 */
package com.android.launcher3;

/**
 * One work item held by a TaskRunner; argument is the work it runs.
 */
public class TaskHolder {
    public final Object argument;
    /** The launcher the loaded results go to, held weakly (a WeakReference); set by the model. */
    public Object launcherRef;
    /** The task to resume once the holder's work is done. */
    public Object resumeLabel;

    public TaskHolder(Object argument) {
        this.argument = argument;
    }
}
