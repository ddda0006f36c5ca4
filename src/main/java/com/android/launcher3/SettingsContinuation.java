/*
 * Takes the settings one task produced and returns the task that continues the chain.
 */
package com.android.launcher3;

import com.google.android.gms.tasks.Task;

/** Continues a task with the app settings it produced, giving the next task. */
public interface SettingsContinuation {
    Task onSettingsReceived(Object settings);
}
