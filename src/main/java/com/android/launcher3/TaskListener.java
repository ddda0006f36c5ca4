/*
 * One callback that receives the TaskInfo and a reschedule flag.
 */
package com.android.launcher3;

/**
 * Told when a work item has executed, and whether it must be rescheduled.
 */
public interface TaskListener {
    void onStateChanged(TaskInfo info, boolean reschedule);
}
