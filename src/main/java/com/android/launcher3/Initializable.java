/*
 * Callers pass the launcher holder, dispatcher, data model, app list and executor in one call,
 * then run the task.
 */
package com.android.launcher3;

/** A model task: given the model's parts before it runs. */
public interface Initializable extends Runnable {
    void initialize(LauncherHolder launcherHolder, TaskDispatcher taskDispatcher, BgDataModel bgDataModel, AppInfoList appInfoList, TaskExecutor taskExecutor);
}
