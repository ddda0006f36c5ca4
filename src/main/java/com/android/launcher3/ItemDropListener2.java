/*
 * Implementations apply their work through the launcher callbacks they are given.
 */
package com.android.launcher3;

/**
 * A piece of work run against the launcher once the model has loaded.
 */
public interface ItemDropListener2 {
    void applyToWorkspace(LauncherCallbacks callbacks);
}
