/*
 * One public, mutable, untyped field that stays null until something sets it.
 */
package com.android.launcher3;

/** Holds the task to resume (resumeLabel) of a holder. */
public class TaskWrapper {
    public Object resumeLabel;
}
