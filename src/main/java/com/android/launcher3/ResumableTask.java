/*
 * One-method callback that wakes a suspended task with the value it is waiting for.
 */
package com.android.launcher3;

/** A task suspended until it is resumed with a value. */
public interface ResumableTask {
    void resume(Object value);
}
