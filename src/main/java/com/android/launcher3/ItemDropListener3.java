/*
 * runTask receives the finished task and returns the continued result; it may throw.
 */
package com.android.launcher3;

/**
 * Continues with a result once a task has finished.
 */
public interface ItemDropListener3 {
    Object runTask(Task task) throws Exception;
}
