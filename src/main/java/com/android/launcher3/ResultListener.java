package com.android.launcher3;

/**
 * Callback that receives a finished task.
 */
public interface ResultListener {
    void onResult(Task task);
}
